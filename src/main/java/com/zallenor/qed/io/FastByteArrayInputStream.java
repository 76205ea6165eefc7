/*
 * Hands out the bytes of a given buffer up to count, with pos moving forward and never passing
 * count. The buffer is kept as given, not copied, so later writes to it show through to the
 * reader.
 */
package com.zallenor.qed.io;

import java.io.InputStream;

/**
 * Unsynchronized ByteArrayInputStream over the first count bytes of a buffer.
 */
public class FastByteArrayInputStream extends InputStream {

	protected byte[] buf;
	protected int count;
	protected int pos;

	public FastByteArrayInputStream(byte[] buf, int count) {
		if (count < 0 || count > buf.length) {
			throw new IllegalArgumentException("count " + count + " out of buffer length " + buf.length);
		}
		this.buf = buf;
		this.count = count;
	}

	@Override
	public int available() {
		return count - pos;
	}

	@Override
	public int read() {
		return (pos < count) ? (buf[pos++] & 0xff) : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		// The end-of-data check comes before the len == 0 check, so an empty read at the end gives
		// -1 rather than 0.
		if (pos >= count) {
			return -1;
		}
		if (len == 0) {
			return 0;
		}
		// Clips the read to what is left: with pos 8, count 10 and len 5, it copies 2 bytes.
		if (pos + len > count) {
			len = count - pos;
		}
		System.arraycopy(buf, pos, b, off, len);
		pos += len;
		return len;
	}

	@Override
	public long skip(long n) {
		if (n <= 0) {
			return 0;
		}
		// Never moves pos past count: with pos 8, count 10 and n 5, it skips 2 bytes.
		long k = Math.min(n, count - pos);
		pos += (int) k;
		return k;
	}
}
