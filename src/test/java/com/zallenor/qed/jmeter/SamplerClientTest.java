/*
 * Tests AbstractJavaBaseSamplerClient through a subclass that records each hook call. setupTest
 * runs first; runTest(JavaSamplerContext) then drives the hooks in a fixed order and turns an
 * invalid result or an exception into a failed sample whose sampler data holds the message. With
 * log reporting on, teardown writes throughput rows into a resultlog directory under the user-dir
 * argument, and SamplerDataWriter groups samples into time windows. SamplerDataRecord writes its
 * buffer into a recorddata file on teardown or once the buffer is full; both file names end with
 * the host IP and thread id.
 */
package com.zallenor.qed.jmeter;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.jmeter.config.Arguments;
import org.apache.jmeter.protocol.java.sampler.JavaSamplerContext;
import org.apache.jmeter.samplers.SampleResult;
import org.testng.annotations.Test;

import com.zallenor.qed.jmeter.log.SamplerDataRecord;
import com.zallenor.qed.jmeter.log.SamplerDataWriter;

public class SamplerClientTest {
	/** Records the hooks that runTest(JavaSamplerContext) calls. */
	static class Sampler extends AbstractJavaBaseSamplerClient {
		List<String> calls = new ArrayList<String>();
		/**
		 * valid and fail let a test steer validation and runTest between calls on the same
		 * sampler.
		 */
		boolean valid = true;
		boolean fail;

		public void initial(JavaSamplerContext context) { calls.add("initial"); }
		public void runTest(SampleResult results) throws Exception {
			calls.add("runTest");
			if (fail) throw new IllegalStateException("boom");
		}
		public void afterTest(SampleResult results) { calls.add("afterTest"); }
		public void endTest() { calls.add("endTest"); }
		public boolean validation() { calls.add("validation"); return valid; }
		public String getValidationMessage() { return "invalid"; }
		public String getFinishMessage() { return null; }
		public void initArguments(Arguments arguments) { }
		public void successFinish() { calls.add("successFinish"); }
	}

	/**
	 * Only the user-dir argument is passed, so result and record files land in the test's temp
	 * directory.
	 */
	static JavaSamplerContext context(File dir) {
		Arguments args = new Arguments();
		args.addArgument(AbstractJavaBaseSamplerClient.Costant_User_Dir, dir.getPath());
		return new JavaSamplerContext(args);
	}

	static Sampler setup(File dir) {
		Sampler s = new Sampler();
		s.setupTest(context(dir));
		return s;
	}

	/**
	 * Polls every 20 ms, at most 250 times (about five seconds), until the file exists with at
	 * least the given length, then reads whatever is there.
	 */
	static String await(File file, int length) throws Exception {
		for (int i = 0; i < 250 && (!file.exists() || file.length() < length); i++) Thread.sleep(20);
		return new String(Files.readAllBytes(file.toPath()));
	}

	static File only(File dir) {
		File[] files = dir.listFiles();
		assertEquals(files.length, 1);
		// Exactly one file is expected per directory, and its name must end with the IP and the
		// current thread id.
		String tail = "_" + AbstractJavaBaseSamplerClient.IP + "_" + Thread.currentThread().getId() + ".csv";
		assertTrue(files[0].getName().endsWith(tail), files[0].getName());
		return files[0];
	}

	@Test
	public void hooksRunInOrderAndFailuresGiveFailedSamples() throws Exception {
		File dir = Files.createTempDirectory("sampler").toFile();
		Sampler s = setup(dir);
		SampleResult ok = s.runTest(context(dir));
		assertTrue(ok.isSuccessful());
		// validation runs only after afterTest, successFinish only when the result is valid, and
		// endTest last.
		assertEquals(s.calls, List.of("initial", "runTest", "afterTest", "validation", "successFinish", "endTest"));

		s.calls.clear();
		s.valid = false;
		SampleResult invalid = s.runTest(context(dir));
		assertFalse(invalid.isSuccessful());
		assertEquals(invalid.getSamplerData(), "invalid");

		s.calls.clear();
		s.fail = true;
		SampleResult thrown = s.runTest(context(dir));
		assertFalse(thrown.isSuccessful());
		assertEquals(thrown.getSamplerData(), "boom");
		// An exception skips afterTest, validation and successFinish but still reaches endTest,
		// and its message becomes the sampler data.
		assertEquals(s.calls, List.of("initial", "runTest", "endTest"));
		assertTrue(thrown.getEndTime() >= thrown.getStartTime() && thrown.getStartTime() > 0);
	}

	@Test
	public void anUnresolvedHostGivesLabelsWithNull() {
		String ip = AbstractJavaBaseSamplerClient.IP;
		// IP is a static field shared by every sampler, so it is restored in finally. A null IP
		// appears as "null" in the label.
		AbstractJavaBaseSamplerClient.IP = null;
		try {
			assertEquals(new Sampler().getLabel(), "null_" + Thread.currentThread().getId());
		} finally {
			AbstractJavaBaseSamplerClient.IP = ip;
		}
	}

	@Test
	public void logReportWritesThroughputOfSuccessfulSamplesIntoUserDir() throws Exception {
		File dir = Files.createTempDirectory("sampler").toFile();
		Sampler s = setup(dir);
		s.setLogReport(true);
		s.runTest(context(dir));
		s.runTest(context(dir));
		// Two valid samples come before this invalid one. The count of 2 in the log row shows that
		// only successful samples are counted.
		s.valid = false;
		s.runTest(context(dir));
		s.teardownTest(context(dir));
		File log = only(new File(dir, "resultlog"));
		String header = "count,starttime,endtime,throuput,average\r\n";
		// Waits until the header plus at least 10 more characters are present, then splits the
		// text into rows.
		String[] rows = await(log, header.length() + 10).split("\r\n");
		assertEquals(rows.length, 2);
		assertTrue(rows[1].startsWith("2,"), rows[1]);
	}

	@Test
	public void everyWindowRowReachesTheLogInOrderBeforeClose() throws Exception {
		File dir = Files.createTempDirectory("sampler").toFile();
		SamplerDataWriter writer = new SamplerDataWriter();
		writer.setWriterid("w");
		writer.setIp(AbstractJavaBaseSamplerClient.IP);
		writer.setPath(dir.getPath());
		// With a range of 100 and samples starting every 30 ms from 1, the first window holds 1,
		// 31, 61 and 91, and 121 opens the next. The 34 samples make eight windows of four, plus a
		// last window holding 961 and 991.
		writer.setSettingrang(100);
		for (long t = 1; t < 1000; t += 30)
			writer.add(t, t + 30);
		// close must write the last, partial window as well.
		writer.close();
		String[] rows = Files.readString(only(new File(dir, "resultlog")).toPath()).split("\r\n");
		// Keeps each row's count and window start, skipping the header row.
		assertEquals(Arrays.stream(rows).skip(1).map(r -> r.substring(0, r.indexOf(',', 2))).collect(Collectors.joining(" ")),
				"4,1 4,121 4,241 4,361 4,481 4,601 4,721 4,841 2,961");
	}

	@Test
	public void recordsReachTheRecordFileOnCloseAndWhenTheBufferIsFull() throws Exception {
		File dir = Files.createTempDirectory("sampler").toFile();
		Sampler s = setup(dir);
		SamplerDataRecord record = s.getDatarecord();
		record.add("a,1\r\n");
		record.add("b,2\r\n");
		// Teardown writes the buffered records into the recorddata file.
		s.teardownTest(context(dir));
		assertEquals(await(only(new File(dir, "recorddata")), 10), "a,1\r\nb,2\r\n");

		File dir2 = Files.createTempDirectory("sampler").toFile();
		SamplerDataRecord full = setup(dir2).getDatarecord();
		full.add("a,1\r\n");
		String big = "x".repeat((int) SamplerDataRecord.Buffer);
		// A string of Buffer length fills the buffer, so the data is written without teardown, and
		// the earlier record comes first. The file is read at once, so the write must be done when
		// appendData returns.
		full.appendData(big);
		assertEquals(new String(Files.readAllBytes(only(new File(dir2, "recorddata")).toPath())), "a,1\r\n" + big);
	}
}
