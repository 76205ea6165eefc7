/*
 * Samples a service's CPU ratio on a background thread and appends one timestamped line per sample
 * to a log in the working folder. start opens a file named after the current second and launches
 * the thread. run samples about every logDuration milliseconds until stop clears the flag and
 * closes the file. The service must be set before start. appendLine and stop share the monitor's
 * lock, so a line is never written after the stream is closed.
 */
package com.zallenor.qed.monitor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 取用 service 記錄 cpu 訊息的裝置，使用執行緒開啟.
 * 
 */
public class CPURatioMonitor implements Runnable {
    private IMonitorService service;
    private long logDuration = 1000;
    /**
     * SimpleDateFormat is not thread safe; each monitor has its own, used only inside its
     * synchronized methods.
     */
    private final SimpleDateFormat COMPACT_LONG_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");
    private FileOutputStream fos;

    private String getLogName() {
        return "CPURatioMonitor_" + COMPACT_LONG_DATE_FORMAT.format(new Date()) + ".log";
    }

    /**
     * A second start reuses an already open file but launches another sampling thread.
     */
    public synchronized void start() throws IOException {
        init();
        running = true;
        new Thread(this).start();
    }

    private void init() throws IOException {
        if (fos == null) {
            File file = new File(getLogName());
            file.createNewFile();
            fos = new FileOutputStream(file, true);
        }
    }

    private byte[] NEXTLINE = new byte[] { 13, 10 };// "\r\n"
    private byte[] DEL = ",".getBytes();

    private synchronized void appendLine(String data) throws IOException {

        // A line holds a yyyyMMddHHmmss timestamp, a comma and the value; an empty value still
        // writes a bare line break while the file is open.
        if (data != null && data.length() > 0 && fos != null) {
            fos.write(COMPACT_LONG_DATE_FORMAT.format(new Date()).getBytes());
            fos.write(DEL);
            fos.write(data.getBytes());
            fos.flush();

        }
        if (fos != null) {
            fos.write(NEXTLINE);
        }

    }

    private boolean running;

    public synchronized void stop() throws IOException {
        running = false;
        if (fos != null) {
            fos.flush();
            fos.close();
            fos = null;
        }
    }

    @Override
    public void run() {
        // The service is read once, so setting another later does not affect a running thread.
        IMonitorService msImpl = getService();
        // The loop ends at the next check after stop; a sample taken meanwhile finds no file and
        // is dropped.
        while (running) {
            try {
                long current = System.currentTimeMillis();
                appendLine(String.valueOf(msImpl.getCpuRatio()));
                // The time spent sampling is subtracted from the wait: with a 1000 ms period and
                // 30 ms used, the thread sleeps 970 ms; a sample slower than the period starts the
                // next one at once.
                long used = (System.currentTimeMillis() - current);
                long wait = 0;
                if ((wait = (getLogDuration() - used)) > 0)
                    Thread.sleep(wait);
            } catch (Exception e) {
                e.printStackTrace();
                // a failed sample waits a whole period before the next
                try {
                    Thread.sleep(getLogDuration());
                } catch (InterruptedException ie) {
                }
            }
            System.gc();
        }

    }

    public IMonitorService getService() {
        return service;
    }

    public void setService(IMonitorService service) {
        this.service = service;
    }

    public long getLogDuration() {
        return logDuration;
    }

    public void setLogDuration(long logDuration) {
        this.logDuration = logDuration;
    }
}
