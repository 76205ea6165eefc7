package com.zallenor.qed.monitor;

/**
 * 實作取得硬體訊息的介面.<br>
 * 需要有可以取得記憶體和 cpu 使用率的資訊
 * 
 */
public interface IMonitorService {
    /**
     * Supplies memory and cpu figures for the monitor.
     */
    MonitorInfoBean getMonitorInfoBean() throws Exception;

    double getCpuRatio();
}
