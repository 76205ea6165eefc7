/*
 * Merges every CSV file in a folder into one result file. start first trims each input in place
 * with fixresultfile, keeping only its last header and the rows after it. It then passes each
 * input to LogUtilResult, which merges rows by line number, and has it write the result file.
 */
package com.zallenor.qed.jmeter.log.util;

import com.zallenor.qed.jmeter.log.SamplerDataWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class LogMergeUtil {
    private String resultname;
    private String path;

    public LogMergeUtil(String resultname, String path) {
        super();
        this.resultname = resultname;
        this.path = path;
    }

    private static String CSV = "csv";

    public void start() throws IOException {
        File dir = new File(path);

        // listFiles returns null if path is not a readable directory.
        File[] files = dir.listFiles(new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                // Matching ignores case and needs no dot, so any name ending in csv counts; the
                // result file is skipped only when resultname equals its absolute path, as main
                // builds it.
                return pathname != null && pathname.getName().toLowerCase().endsWith(CSV)
                        && !pathname.getAbsolutePath().equals(resultname);
            }

        });
        if (files == null)
            throw new IOException(path + " is not a readable directory");
        LogUtilResult result = new LogUtilResult(resultname);
        for (File filedata : files) {
            fixresultfile(filedata);
            result.addFile(filedata);
        }
        result.close();
    }

    void fixresultfile(File filedata) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(filedata));
        String line = null;

        int rowindex = 0;
        StringBuilder sb = new StringBuilder();
        String row = null;

        String header = new String(SamplerDataWriter.Header);
        while ((line = reader.readLine()) != null) {
            try {
                // readLine drops the line end, so CRLF is added back before comparing with the
                // header and before keeping the row.
                row = line + "\r\n";
                // A header repeated after the first line discards everything gathered so far; for
                // example, header, a, header, b leaves header, b.
                if (rowindex > 0 && header.equals(row)) {
                    sb = new StringBuilder();
                }
                sb.append(row);
            } catch (Exception e) {
            }
            rowindex++;
        }
        reader.close();
        // The input is overwritten with the kept rows, encoded in the platform default charset.
        FileOutputStream fos = new FileOutputStream(filedata);
        fos.write(sb.toString().getBytes());
        fos.flush();
        fos.close();
    }

    public static void main(String[] args) {
        try {
            // The folder comes from the first argument, else a fixed default; the result file is
            // _result.csv inside that folder.
            String path = args.length > 0 ? args[0] : "D:\\mongotest\\normaldistribute_1\\20110509\\";

            LogMergeUtil util = new LogMergeUtil(new File(path, "_result.csv").getAbsolutePath(), path);
            util.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
