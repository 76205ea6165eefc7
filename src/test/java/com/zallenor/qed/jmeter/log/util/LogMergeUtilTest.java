/*
 * Runs LogMergeUtil.main on a temporary folder of per-run CSV logs and checks the _result.csv it
 * writes. That file sums count and throughput across files for each time window and weights the
 * average by count.
 */
package com.zallenor.qed.jmeter.log.util;

import static org.testng.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.testng.annotations.Test;

public class LogMergeUtilTest {
	@Test
	public void mainMergesTheFolderGivenRowByRow() throws Exception {
		File dir = Files.createTempDirectory("resultlog").toFile();
		String header = "count,starttime,endtime,throuput,average\r\n";
		// a's log was appended to by a second run: only that run's rows count
		Files.writeString(new File(dir, "a_127.0.0.1_1.csv").toPath(), header + "7,0,60000,9.0,900\r\n" + header
				+ "10,0,60000,0.5,100\r\n5,60000,70000,,40\r\n");
		Files.writeString(new File(dir, "b_127.0.0.1_2.csv").toPath(), header + "30,0,60000,1.5,200\r\n");
		LogMergeUtil.main(new String[] { dir.getPath() });
		// Example: 10 rows at average 100 and 30 at 200 merge to (1000 + 6000) / 40 = 175, and the
		// empty throughput of the 5-row window becomes 0.0.
		assertEquals(Files.readString(new File(dir, "_result.csv").toPath()),
				"count,throuput,average\r\n40,2.0,175\r\n5,0.0,40\r\n");
	}

	@Test
	public void rowsAfterATornRowStayInTheirWindow() throws Exception {
		File dir = Files.createTempDirectory("resultlog").toFile();
		String header = "count,starttime,endtime,throuput,average\r\n";
		Files.writeString(new File(dir, "a.csv").toPath(), header + "10,0,60000,0.5,100\r\ntorn\r\n5,120000,130000,,40\r\n");
		Files.writeString(new File(dir, "b.csv").toPath(), header + "30,0,60000,1.5,200\r\n20,60000,120000,1.0,50\r\n"
				+ "6,120000,130000,,60\r\n");
		LogMergeUtil.main(new String[] { dir.getPath() });
		// The last window merges a's 5 rows at 40 with b's 6 at 60, so 560 / 11 is cut to 50; the
		// torn line does not shift a's later row.
		assertEquals(Files.readString(new File(dir, "_result.csv").toPath()),
				"count,throuput,average\r\n40,2.0,175\r\n20,1.0,50\r\n11,0.0,50\r\n");
	}
}
