package com.zallenor.qed.monitor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Cpu usage from the process table that PROC_CMD lists (kernel and user time of every process),
 * memory figures from the JVM's management beans.
 */
public abstract class AMonitorService implements IMonitorService {

    /**
     * Lists every process with the columns readCpu(Process) needs; wmic prints them as fixed-width
     * columns in alphabetical order under a header line.
     */
    public static final String PROC_CMD = "wmic process get Caption,CommandLine,KernelModeTime,UserModeTime";

    /**
     * Milliseconds between the two readings of getCpuRatio.
     */
    public static final long CPUTIME = 200;

    private static final String CAPTION = "Caption";
    private static final String COMMANDLINE = "CommandLine";
    private static final String KERNELMODETIME = "KernelModeTime";
    private static final String USERMODETIME = "UserModeTime";
    private static final String IDLE_PROCESS = "System Idle Process";
    private static final String LISTING_PROGRAM = "wmic";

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
        byte[] out;
        try {
            proc.getOutputStream().close();
            out = readAll(proc.getInputStream());
            readAll(proc.getErrorStream());
        } finally {
            proc.destroy();
        }
        List<byte[]> lines = splitLines(out);
        int row = 0;
        while (row < lines.size() && new String(lines.get(row), "ISO-8859-1").trim().length() == 0) {
            row++;
        }
        if (row == lines.size()) {
            throw new IOException("no output from " + PROC_CMD);
        }
        String header = new String(lines.get(row), "ISO-8859-1");
        int[] caption = column(header, CAPTION);
        int[] commandline = column(header, COMMANDLINE);
        int[] kerneltime = column(header, KERNELMODETIME);
        int[] usertime = column(header, USERMODETIME);

        long idle = 0;
        long busy = 0;
        for (row++; row < lines.size(); row++) {
            byte[] line = lines.get(row);
            Bytes bytes = new Bytes(line);
            String name = slice(bytes, line.length, caption);
            if (name.length() == 0) {
                continue;
            }
            long time;
            try {
                time = toLong(slice(bytes, line.length, kerneltime)) + toLong(slice(bytes, line.length, usertime));
            } catch (NumberFormatException e) {
                continue;
            }
            if (IDLE_PROCESS.equals(name)) {
                idle += time;
            } else if (slice(bytes, line.length, commandline).toLowerCase().indexOf(LISTING_PROGRAM) < 0) {
                busy += time;
            }
        }
        return new long[] { idle, busy };
    }

    /**
     * Percent of cpu time spent busy between two readings CPUTIME ms apart.
     */
    @Override
    public double getCpuRatio() {
        try {
            long[] c0 = readCpu();
            Thread.sleep(CPUTIME);
            long[] c1 = readCpu();
            long idle = c1[0] - c0[0];
            long busy = c1[1] - c0[1];
            long total = idle + busy;
            if (total <= 0) {
                return 0.0;
            }
            double ratio = 100.0 * busy / total;
            return Math.max(0.0, Math.min(100.0, ratio));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read cpu times: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MonitorInfoBean getMonitorInfoBean() throws Exception {
        MonitorInfoBean bean = new MonitorInfoBean();
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        bean.setTotalMemory(heap.getCommitted());
        bean.setFreeMemory(heap.getCommitted() - heap.getUsed());
        bean.setMaxMemory(heap.getMax());

        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        if (!(os instanceof com.sun.management.OperatingSystemMXBean)) {
            throw new UnsupportedOperationException("no physical memory figures from " + os.getClass().getName());
        }
        com.sun.management.OperatingSystemMXBean sunos = (com.sun.management.OperatingSystemMXBean) os;
        long total = sunos.getTotalMemorySize();
        long free = sunos.getFreeMemorySize();
        bean.setTotalPhysicalMemorySize(total);
        bean.setFreePhysicalMemorySize(free);
        bean.setUsedPhysicalMemorySize(total - free);

        bean.setCpuRatio(getCpuRatio());
        return bean;
    }

    /**
     * {start, end} byte offsets (end inclusive, -1 for the rest of the line) of the named column:
     * it runs up to where the next name in the header starts.
     */
    private static int[] column(String header, String name) throws IOException {
        int start = header.indexOf(name);
        if (start < 0) {
            throw new IOException("no column " + name + " in: " + header.trim());
        }
        int end = start + name.length();
        while (end < header.length() && header.charAt(end) == ' ') {
            end++;
        }
        return new int[] { start, end < header.length() ? end - 1 : -1 };
    }

    private static String slice(Bytes bytes, int length, int[] column) {
        int start = column[0];
        int end = column[1] < 0 ? length - 1 : Math.min(column[1], length - 1);
        if (start > end) {
            return "";
        }
        return bytes.getString(start, end).trim();
    }

    private static long toLong(String value) {
        return value.length() == 0 ? 0 : Long.parseLong(value);
    }

    private static List<byte[]> splitLines(byte[] data) {
        List<byte[]> lines = new ArrayList<byte[]>();
        int start = 0;
        for (int i = 0; i <= data.length; i++) {
            if (i == data.length || data[i] == '\n') {
                int end = i;
                while (end > start && data[end - 1] == '\r') {
                    end--;
                }
                if (i < data.length || end > start) {
                    byte[] line = new byte[end - start];
                    System.arraycopy(data, start, line, 0, line.length);
                    lines.add(line);
                }
                start = i + 1;
            }
        }
        return lines;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        try {
            while ((n = in.read(buf)) != -1) {
                bos.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        return bos.toByteArray();
    }
}
