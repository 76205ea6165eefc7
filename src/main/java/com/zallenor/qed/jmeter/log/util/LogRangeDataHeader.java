/*
 * Header row of the merged result, always the same column line.
 */
package com.zallenor.qed.jmeter.log.util;

public class LogRangeDataHeader implements ILogRowData {
    public static final String Format = "count,throuput,average\r\n";

    @Override
    public String formatData() {
        return Format;
    }
}
