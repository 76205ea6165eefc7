/*
 * Supplies CPU counters by launching the inherited PROC_CMD command and passing the process to the
 * parent's readCpu.
 */
package com.zallenor.qed.monitor;

import java.io.IOException;

/**
 * {@link IMonitorService} for window os.
 * 
 */
public class WindowsMonitorServiceImpl extends AMonitorService {

    @Override
    public long[] readCpu() throws IOException {
        return readCpu(Runtime.getRuntime().exec(PROC_CMD));
    }
}
