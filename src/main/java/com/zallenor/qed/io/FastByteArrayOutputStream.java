package com.zallenor.qed.io;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unsynchronized ByteArrayOutputStream that hands out its buffer without copying and reads it
 * back through a FastByteArrayInputStream.
 */
public class FastByteArrayOutputStream extends OutputStream {

	protected byte[] buf;
	protected int size;

	public FastByteArrayOutputStream() {
		this(5 * 1024);
	}

	public FastByteArrayOutputStream(int initSize) {
		if (initSize < 0) {
			throw new IllegalArgumentException("Negative initial size: " + initSize);
		}
		this.buf = new byte[initSize];
	}

	/**
	 * Grows to at least sz and at least twice the old length, e.g. length 5120 and sz 6000 give
	 * 10240.
	 */
	private void verifyBufferSize(int sz) {
		// A negative sz means size + len overflowed int, so no array can hold it.
		if (sz < 0) {
			throw new OutOfMemoryError("buffer too large");
		}
		if (sz > buf.length) {
			long grown = Math.max(sz, 2L * buf.length);
			byte[] old = buf;
			buf = new byte[(int) Math.min(grown, Integer.MAX_VALUE - 8)];
			System.arraycopy(old, 0, buf, 0, size);
		}
	}

	public int getSize() {
		return size;
	}

	/**
	 * The internal buffer itself; only its first getSize() bytes are data.
	 */
	public byte[] getByteArray() {
		return buf;
	}

	/**
	 * A copy of exactly the bytes written.
	 */
	public byte[] getFixByteArray() {
		byte[] b = new byte[size];
		System.arraycopy(buf, 0, b, 0, size);
		return b;
	}

	@Override
	public void write(byte[] b) {
		write(b, 0, b.length);
	}

	@Override
	public void write(byte[] b, int off, int len) {
		if (off < 0 || len < 0 || len > b.length - off) {
			throw new IndexOutOfBoundsException();
		}
		if (len == 0) {
			return;
		}
		verifyBufferSize(size + len);
		System.arraycopy(b, off, buf, size, len);
		size += len;
	}

	@Override
	public void write(int b) {
		verifyBufferSize(size + 1);
		buf[size++] = (byte) b;
	}

	/**
	 * Keeps the buffer and its old bytes; later writes overwrite them from the start.
	 */
	public void reset() {
		size = 0;
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}

	/**
	 * Reads the bytes written so far, sharing the buffer with this stream.
	 */
	public InputStream getInputStream() {
		// Later writes are not seen by this stream, but after reset new writes overwrite bytes it
		// may still read.
		return new FastByteArrayInputStream(buf, size);
	}
}
