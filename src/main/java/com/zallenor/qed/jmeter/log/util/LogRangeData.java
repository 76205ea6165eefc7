package com.zallenor.qed.jmeter.log.util;

/**
 * One merged row: sample count, throughput (samples per second) and average response time (ms),
 * written in the column order of LogRangeDataHeader.
 */
public class LogRangeData implements ILogRowData {
    private static final String Delimiter = ",";
    private static final String NextLine = "\r\n";

    private long count;
    private double throuput;
    private long average;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public double getThrouput() {
        return throuput;
    }

    public void setThrouput(double throuput) {
        this.throuput = throuput;
    }

    public long getAverage() {
        return average;
    }

    public void setAverage(long average) {
        this.average = average;
    }

    @Override
    public String formatData() {
        StringBuilder sb = new StringBuilder(String.valueOf(count));
        // The double is written with Double.toString, e.g. 12.5, or 1.0E7 from ten million up.
        sb.append(Delimiter).append(throuput);
        // Each row ends in CRLF, e.g. "120,12.5,83\r\n".
        sb.append(Delimiter).append(average).append(NextLine);
        return sb.toString();
    }
}
