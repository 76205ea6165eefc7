package com.zallenor.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying and closing.
 */
public class IOUtils {
	private static final int BUFFER_SIZE = 8 * 1024;

	/** Copies the input to its end into the output, and flushes the output. */
	public static long copyIO(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		long count = 0;
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
			// Counted in a long so copies over 2 GB do not overflow.
			count += n;
		}
		out.flush();
		return count;
	}

	public static void closeQuitely(InputStream in) {
		close(in);
	}

	public static void closeQuitely(OutputStream out) {
		close(out);
	}

	/**
	 * Closes in first, then each out in order; a failure on one does not stop the rest.
	 */
	public static void closeQuitely(InputStream in, OutputStream... outs) {
		close(in);
		for (OutputStream out : outs) {
			close(out);
		}
	}

	private static void close(Closeable c) {
		// Null streams are skipped, so callers can pass ones never opened.
		if (c == null)
			return;
		try {
			c.close();
		} catch (IOException e) {
			// closing quietly
		}
	}
}
