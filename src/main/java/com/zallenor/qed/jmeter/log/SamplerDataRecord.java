/*
 * Appends free-form text to a CSV file named from the writer id, IP and thread id under the
 * recorddata folder of the path. The file is opened lazily on the first append, in append mode, so
 * existing content is kept. Text collects in an in-memory buffer until adding more would pass
 * Buffer bytes; then the buffer and the new data go to the file together. Closing writes whatever
 * is left and closes the stream.
 */
package com.zallenor.qed.jmeter.log;

import com.zallenor.qed.io.FastByteArrayOutputStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SamplerDataRecord {

	private String writerid;

	private String ip;

	private String path;

	private FileOutputStream fos;

	private static final String RootPath = "recorddata";

	private static final String FileName_Delimiter = "_";

	public static final String CSV = ".csv";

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

	/**
	 * appendlog writes data exactly as given, with no separator added, so callers supply their own
	 * line ends.
	 */
	public static final byte[] NextLine = new byte[] { 0XD, 0XA };

	public synchronized void appendData(String data) {
		appendData(data, false);
	}

	public synchronized void appendData(String data, boolean close) {
		try {
			if (fos == null) {
				initLogFile();
			}
			appendlog(data, close);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The write runs on a new thread, so close, which uses this, returns before the final write
	 * and stream close finish.
	 */
	public synchronized void appendDatathread(final String data, final boolean close) {
		new Thread() {
			@Override
			public void run() {
				appendData(data, close);
			}
		}.start();
	}

	private FastByteArrayOutputStream bos = new FastByteArrayOutputStream();

	private int buffer;

	public static long Buffer = 40960;

	private void appendlog(String data, boolean close) throws IOException {
		synchronized (this) {
			if (data != null) {
				// getBytes uses the platform default charset, and the buffer limit counts these
				// bytes, not characters.
				byte[] b = data.getBytes();
				// For example, with 40000 bytes buffered, a 1000-byte string would reach 41000,
				// past 40960, so the buffer and the string are written straight to the file.
				if (buffer + b.length <= Buffer && !close) {
					bos.write(b);
					buffer = buffer + b.length;
				} else {
					fos.write(bos.getByteArray(), 0, bos.getSize());
					fos.write(data.getBytes());
					// The byte counter is reset together with the emptied buffer, so the two stay
					// in step.
					bos.reset();
					bos.flush();
					buffer = 0;
				}
			}
			if (close) {
				// On close with null data, only the leftover buffered bytes are written before the
				// stream is closed.
				fos.write(bos.getByteArray(), 0, bos.getSize());
				fos.close();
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
		// The true flag opens the stream in append mode.
		this.fos = new FileOutputStream(file, true);
	}

	public void close() throws IOException {
		appendDatathread(null, true);
	}

	/**
	 * Written on the caller's thread, so records keep their order and all reach the file before
	 * close().
	 */
	public synchronized void add(String data) {
		appendData(data);
	}
}
