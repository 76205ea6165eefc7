package com.zallenor.qed.monitor;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;

/**
 * Cpu usage from the process table that PROC_CMD lists (kernel and user time of every process),
 * memory figures from the JVM.
 */
public abstract class AMonitorService implements IMonitorService {

    /**
     * Lists every process; wmic prints the columns in this (alphabetical) order, in fixed widths
     * under a header line.
     */
    public static final String PROC_CMD = "wmic process get Caption,CommandLine,KernelModeTime,UserModeTime";

    /**
     * Milliseconds between the two readings of getCpuRatio.
     */
    public static final long CPUTIME = 200;

    /**
     * Cpu times so far, {idle, busy}, as readCpu(Process) returns them.
     */
    public abstract long[] readCpu() throws IOException;

    /**
     * Reads the listing of PROC_CMD from proc and returns {idle, busy}: idle is the kernel plus
     * user time of the System Idle Process, busy that of all other processes but the listing
     * program itself. Columns are cut at the byte offsets where the header line's names start.
     */
    public long[] readCpu(Process proc) throws IOException {
        String[] lines;
        try {
            proc.getOutputStream().close(); // wmic waits for its input to end
            // ISO-8859-1 maps each byte to one char, so the header's byte offsets stay valid as
            // indexes; the split also takes doubled '\r' before '\n'.
            lines = new String(proc.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).split("\r*\n");
        } finally {
            // The process is destroyed even when reading its output fails.
            proc.destroy();
        }
        String header = lines[0];
        int caption = header.indexOf("Caption");
        int commandline = header.indexOf("CommandLine");
        int kerneltime = header.indexOf("KernelModeTime");
        int usertime = header.indexOf("UserModeTime");

        long idle = 0;
        long busy = 0;
        for (int i = 1; i < lines.length; i++) {
            byte[] line = lines[i].getBytes(StandardCharsets.ISO_8859_1);
            // Skips lines too short to reach the UserModeTime column, such as blank ones.
            if (line.length <= usertime) {
                continue;
            }
            Bytes bytes = new Bytes(line);
            // Each column runs from its header offset to one before the next column's offset; the
            // last runs to the line end.
            long time = Long.parseLong(bytes.getString(kerneltime, usertime - 1).trim())
                    + Long.parseLong(bytes.getString(usertime, line.length - 1).trim());
            // The idle process adds to idle time only, never to busy.
            if ("System Idle Process".equals(bytes.getString(caption, commandline - 1).trim())) {
                idle += time;
            } else if (bytes.getString(commandline, kerneltime - 1).toLowerCase().indexOf("wmic") < 0) {
                busy += time;
            }
        }
        return new long[] { idle, busy };
    }

    /**
     * Percent of cpu time spent busy between two readings CPUTIME ms apart; 0 when a process that
     * ended between them takes more busy time away than the others add.
     */
    @Override
    public double getCpuRatio() {
        try {
            long[] c0 = readCpu();
            Thread.sleep(CPUTIME);
            long[] c1 = readCpu();
            // The times are running totals, so only the growth between the two readings counts.
            long idle = c1[0] - c0[0];
            long busy = c1[1] - c0[1];
            // E.g. idle growing by 1800 and busy by 200 gives 100 * 200 / 2000 = 10.0; a zero sum
            // gives 0.0 instead of dividing by zero.
            return idle + busy > 0 ? Math.max(0.0, 100.0 * busy / (idle + busy)) : 0.0;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read cpu times: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MonitorInfoBean getMonitorInfoBean() throws Exception {
        MonitorInfoBean bean = new MonitorInfoBean();
        Runtime runtime = Runtime.getRuntime();
        bean.setTotalMemory(runtime.totalMemory());
        bean.setFreeMemory(runtime.freeMemory());
        bean.setMaxMemory(runtime.maxMemory());

        // getTotalMemorySize and getFreeMemorySize come from the com.sun.management extension; a
        // JVM without it throws ClassCastException here.
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        bean.setTotalPhysicalMemorySize(os.getTotalMemorySize());
        bean.setFreePhysicalMemorySize(os.getFreeMemorySize());
        // Blocks for CPUTIME ms plus two wmic runs.
        bean.setCpuRatio(getCpuRatio());
        return bean;
    }
}
