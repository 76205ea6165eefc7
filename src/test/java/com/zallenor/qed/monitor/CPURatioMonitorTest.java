/*
 * Exercises CPURatioMonitor and the Windows monitor service. The monitor writes timestamped CPU
 * ratio lines to a new CPURatioMonitor_ file in the working folder, and a failing service is asked
 * about once per log duration. The service turns a process listing into idle and busy times, and
 * two such readings into a busy percentage.
 */
package com.zallenor.qed.monitor;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.testng.annotations.Test;

/** Runs the monitor through stubs/bin/wmic, which surefire puts on the PATH. */
public class CPURatioMonitorTest {

	@Test
	public void monitorWritesATimestampAndRatioLineEveryLogDuration() throws Exception {
		// The listing taken before start lets the test find the monitor's new log file by its
		// prefix and by its absence from that list.
		List<String> before = Arrays.asList(new File(".").list());
		CPURatioMonitor monitor = new CPURatioMonitor();
		monitor.setService(new WindowsMonitorServiceImpl());
		monitor.setLogDuration(100);
		monitor.start();
		File log = null;
		for (File f : new File(".").listFiles()) {
			if (f.getName().startsWith("CPURatioMonitor_") && !before.contains(f.getName())) {
				log = f;
			}
		}
		try {
			for (int i = 0; i < 100 && Files.readAllLines(log.toPath()).size() < 2; i++) {
				Thread.sleep(100);
			}
			monitor.stop();
			List<String> lines = Files.readAllLines(log.toPath());
			assertTrue(lines.size() >= 2, lines.toString());
			for (String line : lines) {
				// Each line is a 14-digit timestamp, a comma and the ratio, which may print in
				// exponent form such as 1.0E-4; substring(15) skips the timestamp and the comma.
				assertTrue(line.matches("\\d{14},\\d+\\.\\d+(E-\\d+)?"), line);
				double ratio = Double.parseDouble(line.substring(15));
				assertTrue(ratio >= 0 && ratio <= 100, line);
			}
		} finally {
			monitor.stop();
			log.delete();
		}
	}

	@Test
	public void aFailingServiceIsAskedOncePerLogDuration() throws Exception {
		List<String> before = Arrays.asList(new File(".").list());
		AtomicInteger calls = new AtomicInteger();
		CPURatioMonitor monitor = new CPURatioMonitor();
		monitor.setService(new IMonitorService() {
			public MonitorInfoBean getMonitorInfoBean() { return null; }
			public double getCpuRatio() {
				calls.incrementAndGet();
				throw new IllegalStateException("no reading");
			}
		});
		monitor.setLogDuration(200);
		monitor.start();
		Thread.sleep(700);
		monitor.stop();
		for (File f : new File(".").listFiles())
			if (f.getName().startsWith("CPURatioMonitor_") && !before.contains(f.getName()))
				f.delete();
		// About four readings fit in 700 ms at a 200 ms duration, so more than 5 calls would mean
		// failures are retried without waiting.
		assertTrue(calls.get() <= 5, calls + " calls");
	}

	@Test
	public void monitorInfoBeanHoldsMemoryAndCpuFigures() throws Exception {
		MonitorInfoBean bean = new WindowsMonitorServiceImpl().getMonitorInfoBean();
		assertTrue(bean.getFreeMemory() > 0 && bean.getFreeMemory() <= bean.getTotalMemory());
		assertTrue(bean.getTotalMemory() <= bean.getMaxMemory());
		assertTrue(bean.getFreePhysicalMemorySize() > 0 && bean.getFreePhysicalMemorySize() < bean.getTotalPhysicalMemorySize());
		assertTrue(bean.getCpuRatio() >= 0 && bean.getCpuRatio() <= 100);
		long[] cpu = new WindowsMonitorServiceImpl().readCpu();
		assertTrue(cpu[0] > 0 && cpu[1] > 0, Arrays.toString(cpu));
	}

	@Test
	public void listingIsCutAtTheHeaderColumns() throws Exception {
		// The names with spaces show that fields are cut at the header's column positions rather
		// than split on blanks.
		String listing = "Caption              CommandLine                 KernelModeTime  UserModeTime  \r\r\n"
				+ "System Idle Process                              9000            0             \r\r\n"
				+ "java.exe             java -cp a b.Main           300             700           \r\r\n"
				+ "WMIC.exe             wmic process get Caption    50              50            \r\r\n"
				+ "svc host.exe                                     1               2             \r\r\n"
				+ "\r\r\n";
		long[] cpu = new WindowsMonitorServiceImpl().readCpu(new ProcessBuilder("printf", "%s", listing).start());
		// Idle is System Idle Process's 9000 + 0; busy is java's 300 + 700 plus svc host's 1 + 2 =
		// 1003, so the WMIC.exe row is left out.
		assertEquals(cpu, new long[] { 9000, 1003 });
	}

	@Test
	public void ratioIsTheBusyShareBetweenTwoReadings() {
		// Idle rises 300 and busy 100, so 100 / (300 + 100) gives 25; no change, or a busy total
		// that drops, gives 0.
		assertEquals(ratio(new long[] { 1000, 500 }, new long[] { 1300, 600 }), 25.0);
		assertEquals(ratio(new long[] { 1000, 500 }, new long[] { 1000, 500 }), 0.0, "no time passed");
		assertEquals(ratio(new long[] { 1000, 500 }, new long[] { 1100, 400 }), 0.0, "a busy process ended");
	}

	/**
	 * Feeds the readings in order to getCpuRatio through readCpu.
	 */
	private static double ratio(long[]... readings) {
		ArrayDeque<long[]> queue = new ArrayDeque<long[]>(Arrays.asList(readings));
		return new AMonitorService() {
			@Override
			public long[] readCpu() {
				return queue.poll();
			}
		}.getCpuRatio();
	}
}
