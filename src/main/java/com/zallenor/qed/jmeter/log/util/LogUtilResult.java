/*
 * Builds the merged result in memory. The constructor empties the result file and puts the header
 * row at index 0. addFile merges each data row into the list entry with the same line number.
 * close writes every entry's text to the file.
 */
package com.zallenor.qed.jmeter.log.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class LogUtilResult {
    private File resultfile;
    private ArrayList<ILogRowData> list;

    public LogUtilResult(String name) throws IOException {
        this.resultfile = new File(name);
        resultfile.delete();
        resultfile.createNewFile();
        this.list = new ArrayList<ILogRowData>();
        list.add(new LogRangeDataHeader());
    }

    private void addRow(String row, int index) {
        if (index == 0)
            return;
        LogRangeData datarow = getLogRangeData(row);
        if (list.size() >= index + 1) {
            LogRangeData datarowbefore = (LogRangeData) list.get(index);
            // When an entry exists, counts and throughputs add, and the average becomes the
            // count-weighted mean: counts 2 and 3 with averages 10 and 20 give (20+60)/5 = 16,
            // using truncating long division.
            long sum = datarowbefore.getCount() * datarowbefore.getAverage() + datarow.getCount()
                    * datarow.getAverage();

            datarowbefore.setCount(datarowbefore.getCount() + datarow.getCount());
            datarowbefore.setThrouput(datarowbefore.getThrouput() + datarow.getThrouput());
            datarowbefore.setAverage(sum / datarowbefore.getCount());
        } else {
            // rows torn before this one leave empty rows, so this one keeps its index
            while (list.size() < index)
                list.add(new LogRangeData());
            list.add(datarow);
        }
    }

    private LogRangeData getLogRangeData(String row) {
        // Fields 0, 3 and 4 hold count, throughput and average; an empty throughput leaves the
        // default. Too few fields or unparsable numbers throw, and addFile catches the exception.
        String[] datas = row.split("[,]");
        LogRangeData logRangeData = new LogRangeData();
        logRangeData.setCount(Long.parseLong(datas[0]));
        if (datas[3] != null && datas[3].length() > 0) {
            logRangeData.setThrouput(Double.parseDouble(datas[3]));
        }
        logRangeData.setAverage(Long.parseLong(datas[4]));

        return logRangeData;
    }

    public synchronized void addFile(File file) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(file));
        String line = null;
        int rowindex = 0;
        while ((line = reader.readLine()) != null) {
            try {
                // A row that fails is skipped, with only the file path printed; the line number
                // still advances, so later rows keep their positions.
                addRow(line, rowindex);
            } catch (Exception e) {
                System.out.println(file.getAbsolutePath());
            }
            rowindex++;
        }
        reader.close();
    }

    public void close() throws IOException {
        // Overwrites the file with the header and then every merged row, in index order.
        FileOutputStream fos = new FileOutputStream(resultfile);
        for (ILogRowData data : list) {
            fos.write(data.formatData().getBytes());
        }
        fos.flush();
        fos.close();

    }
}
