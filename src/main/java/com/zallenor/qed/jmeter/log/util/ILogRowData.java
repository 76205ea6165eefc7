/*
 * One output row; formatData gives the exact text written for it.
 */
package com.zallenor.qed.jmeter.log.util;

public interface ILogRowData {
    String formatData();
}
