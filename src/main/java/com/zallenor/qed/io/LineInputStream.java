package com.zallenor.qed.io;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text lines from a byte stream one byte at a time, so nothing past a line ending is
 * consumed and raw bytes can still be read from the same stream afterwards.
 */
public class LineInputStream extends FilterInputStream {

	private final ByteArrayOutputStream line = new ByteArrayOutputStream(128);

	public LineInputStream(InputStream in) {
		super(in);
	}

	/**
	 * The next line without its "\n" or "\r\n" ending, decoded with the platform charset; null at
	 * the end of the stream. A last line without an ending is returned as it is.
	 */
	public String readLine() throws IOException {
		line.reset();
		int c;
		boolean any = false;
		while ((c = in.read()) != -1) {
			any = true;
			if (c == '\n') {
				break;
			}
			line.write(c);
		}
		// Tells an empty line, which did read a '\n', from the end of the stream.
		if (!any) {
			return null;
		}
		byte[] b = line.toByteArray();
		int len = b.length;
		// Only a '\r' right before '\n' is dropped; a '\r' ending a last line without '\n' stays.
		if (c == '\n' && len > 0 && b[len - 1] == '\r') {
			len--;
		}
		return new String(b, 0, len);
	}
}
