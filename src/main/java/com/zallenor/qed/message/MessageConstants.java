/*
 * Shared separators, line break and file suffix for CSV logs, used by implementing this interface.
 */
package com.zallenor.qed.message;

public interface MessageConstants {
    public static final String Delimiter = ",";// csv 用的分隔符號
    public static final String FileName_Delimiter = "_";// 檔名使用的分隔符號
    public static final String NextLine = "\r\n";
    public static final String CSV = ".csv";// csv 副檔名
}
