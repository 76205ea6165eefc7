package com.zallenor.qed.monitor;

/**
 * Memory (bytes) and cpu usage (percent) of this JVM and its machine at one moment.
 */
public class MonitorInfoBean {
    /** Heap the JVM has committed. */
    private long totalMemory;
    /** Committed heap not in use. */
    private long freeMemory;
    /** Most heap the JVM may use. */
    private long maxMemory;
    /**
     * Physical memory of the whole machine in bytes, not only of this JVM.
     */
    private long totalPhysicalMemorySize;
    /**
     * Free physical memory of the whole machine in bytes.
     */
    private long freePhysicalMemorySize;
    /**
     * In percent as getCpuRatio computes it, e.g. 10.0 for a tenth busy, not a 0 to 1 fraction.
     */
    private double cpuRatio;

    public long getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public long getFreeMemory() {
        return freeMemory;
    }

    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }

    public long getTotalPhysicalMemorySize() {
        return totalPhysicalMemorySize;
    }

    public void setTotalPhysicalMemorySize(long totalPhysicalMemorySize) {
        this.totalPhysicalMemorySize = totalPhysicalMemorySize;
    }

    public long getFreePhysicalMemorySize() {
        return freePhysicalMemorySize;
    }

    public void setFreePhysicalMemorySize(long freePhysicalMemorySize) {
        this.freePhysicalMemorySize = freePhysicalMemorySize;
    }

    public double getCpuRatio() {
        return cpuRatio;
    }

    public void setCpuRatio(double cpuRatio) {
        this.cpuRatio = cpuRatio;
    }
}
