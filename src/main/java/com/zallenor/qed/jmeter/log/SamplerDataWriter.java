/*
 * Groups sample start and end times into time windows and appends one CSV row per window to
 * writerid_ip_threadid.csv under the resultlog folder of the path. A window starts at the first
 * sample's start. Once a sample starts settingrang ms or more after that, add writes the finished
 * window's count, start, last end, throughput and average response time, then begins a new window.
 * The first fushlog opens the file and writes the header; rows with a zero count are skipped.
 * close writes the pending window and closes the stream.
 */
package com.zallenor.qed.jmeter.log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SamplerDataWriter {

	public static void main(String[] args) {
		System.out.println((double) 4000 / 3);

		// With the default window, all nine samples fall in the window started at 1, so close
		// writes one row: count 9, start 1, end 120104, throughput about 0.0749 and average 34.
		SamplerDataLogManager.getSamplerDataWriter().add(1L, 2L);
		SamplerDataLogManager.getSamplerDataWriter().add(1L, 2L);
		SamplerDataLogManager.getSamplerDataWriter().add(1L, 1L);
		SamplerDataLogManager.getSamplerDataWriter().add(1L, 2L);
		SamplerDataLogManager.getSamplerDataWriter().add(1L, 2L);
		SamplerDataLogManager.getSamplerDataWriter().add(60001L, 60002L);
		SamplerDataLogManager.getSamplerDataWriter().add(60003L, 60102L);
		SamplerDataLogManager.getSamplerDataWriter().add(120003L, 120104L);
		SamplerDataLogManager.getSamplerDataWriter().add(120003L, 120104L);

		try {
			SamplerDataLogManager.getSamplerDataWriter().close();
		} catch (Exception e) {
		}
	}

	private String writerid;

	private String ip;

	private String path;

	public String getWriterid() {
		return writerid;
	}

	public void setWriterid(String writerid) {
		this.writerid = writerid;
	}

	public String getPath() {
		return path;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setPath(String path) {
		this.path = path;
	}

	private long count;

	private long responsetotal;

	private long starttime;

	private long endtime;

	/**
	 * 600000 ms, which is ten minutes; this is the default window and the default
	 * Flush_log_time_ms.
	 */
	public static final long Rang = 60000 * 10;

	private long settingrang = Rang;

	public synchronized void fushlog() {
		// Writes the current window without closing the file or resetting the counters.
		fushlog(count, starttime, endtime, responsetotal);
	}

	private FileOutputStream fos;

	private static final String RootPath = "resultlog";

	public static final byte[] Header = "count,starttime,endtime,throuput,average\r\n".getBytes();

	private static final String Delimiter = ",";

	private static final String FileName_Delimiter = "_";

	private static final String NextLine = "\r\n";

	public static final String CSV = ".csv";

	public synchronized void fushlog(long count, long starttime, long endtime, long responsetotal) {
		fushlog(count, starttime, endtime, responsetotal, false);
	}

	public synchronized void fushlog(long count, long starttime, long endtime, long responsetotal, boolean close) {
		try {
			if (fos == null) {
				// Only the first call opens the file, and it writes the header before the row at
				// the next step.
				initLogFile();
				appendlog(count, starttime, endtime, responsetotal, true, close);
			}
			appendlog(count, starttime, endtime, responsetotal, false, close);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public synchronized void fushlog_thread(final long count, final long starttime, final long endtime, final long responsetotal, final boolean close) {
		new Thread() {
			@Override
			public void run() {
				fushlog(count, starttime, endtime, responsetotal, close);
			}
		}.start();
	}

	private void appendlog(long count, long starttime, long endtime, long responsetotal, boolean writeheader, boolean close) throws IOException {

		synchronized (this) {
			if (fos == null) {
				return;
			}
			if (writeheader) {
				this.fos.write(Header);
			} else {
				// A zero count means the window holds no samples, so no row is written, though a
				// close request still closes the stream.
				if (count == 0) {
					if (close) {
						this.fos.close();
					}
					return;
				}
				StringBuilder sb = new StringBuilder(String.valueOf(count));
				sb.append(Delimiter).append(starttime);
				sb.append(Delimiter).append(endtime);
				// Throughput is in samples per second, count * 1000 / window ms; equal times would
				// divide by zero, so the field is left empty.
				if (endtime != starttime) {
					sb.append(Delimiter).append(((double) count * 1000) / (endtime - starttime));
				} else {
					sb.append(Delimiter).append("");
				}
				// Integer average in ms, truncated; for example, 306 ms in total over 9 samples
				// gives 34.
				sb.append(Delimiter).append(responsetotal / count).append(NextLine);
				this.fos.write(sb.toString().getBytes());

				this.fos.flush();
				if (close) {
					this.fos.close();
				}
			}
		}

	}

	private void initLogFile() throws IOException, FileNotFoundException {
		File path = new File(getPath(), RootPath);
		path.mkdirs();
		StringBuilder filename = new StringBuilder(getWriterid());
		filename.append(FileName_Delimiter).append(getIp());
		filename.append(FileName_Delimiter).append(Thread.currentThread().getId());
		filename.append(CSV);
		File file = new File(path, filename.toString());
		if (!file.exists()) {
			file.createNewFile();
		}
		this.fos = new FileOutputStream(file, true);
	}

	/**
	 * Flushes and closes on the caller's thread, after every earlier row, then clears the counters
	 * so the pending row is not counted again.
	 */
	public void close() throws IOException {
		// close=true closes the stream after the pending row is written.
		fushlog(count, starttime, endtime, responsetotal, true);
		count = 0;
		responsetotal = 0;
	}

	public synchronized void add(long start, long end) {
		// A start time of 0 marks that no window exists yet; with count still 0, this fushlog only
		// opens the file and writes the header.
		if (starttime <= 0) {
			starttime = start;
			fushlog(count, starttime, endtime, responsetotal);
		}
		// For example, with a window starting at 1 and a range of 600000, a sample starting at
		// 600001 writes the old window and starts a new one.
		if (starttime > 0 && start >= starttime + getSettingrang()) {
			fushlog(count, starttime, endtime, responsetotal, false);
			starttime = start;
			count = 0;
			responsetotal = 0l;
		}
		count++;
		// endtime holds the end of the most recently added sample, which becomes the row's end
		// time.
		endtime = end;
		// Sums each sample's elapsed ms for the average in the row.
		responsetotal = responsetotal + (end - start);
	}

	public long getSettingrang() {
		return settingrang;
	}

	/**
	 * Must be set before samples arrive to affect the first window; AbstractJavaBaseSamplerClient
	 * sets it when it creates the writer.
	 */
	public void setSettingrang(long settingrang) {
		this.settingrang = settingrang;
	}

}
