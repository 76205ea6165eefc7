/*
 * Checks the checksum streams. Generating input streams hand out a fixed number of bytes and
 * report the digest of exactly those bytes. Output streams digest what was written across
 * single-byte, slice and array writes. RandomBytesGenerator copies a generator into a target and
 * keeps its digest, and IOUtility compares two streams by content. Every digest is compared with
 * one from the JDK's MessageDigest.
 */
package com.zallenor.qed.io;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import org.testng.annotations.Test;

import com.zallenor.qed.util.IOUtility;
import com.zallenor.qed.util.checkSum.CheckSumUtil;

public class CheckSumStreamTest {

	/**
	 * Reference digest from MessageDigest over the same bytes, formatted by the same
	 * digest_toString the streams use, so only the digest values themselves are compared.
	 */
	private static String jdk(String algorithm, byte[] data) throws Exception {
		return CheckSumUtil.digest_toString(MessageDigest.getInstance(algorithm).digest(data));
	}

	@Test
	public void generatedStreamsGiveLengthBytesAndTheirDigest() throws Exception {
		ACheckSumRandomByteGenerateInputStream[] streams = { new SHA1CheckSumRandomByteGenerateInputStream(10000),
				new SHA512CheckSumRandomByteGenerateInputStream(10000) };
		String[] algorithms = { "SHA-1", "SHA-512" };
		for (int s = 0; s < 2; s++) {
			ByteArrayOutputStream read = new ByteArrayOutputStream();
			read.write(streams[s].read()); // a single byte, then blocks
			byte[] buf = new byte[4096];
			// Reads until -1. With a full 4096-byte buffer each time, the 9999 bytes left after
			// the first read come as 4096, 4096 and 1807.
			for (int n; (n = streams[s].read(buf, 0, buf.length)) != -1;) {
				read.write(buf, 0, n);
			}
			// Once the data is exhausted, the single-byte read must also return -1.
			assertEquals(streams[s].read(), -1);
			assertEquals(read.size(), 10000);
			assertEquals(streams[s].getCheckSum(), jdk(algorithms[s], read.toByteArray()));
			// A second call must give the same value, so reading the checksum must not reset the
			// digest.
			assertEquals(streams[s].getCheckSum(), jdk(algorithms[s], read.toByteArray()), "asked again");
		}
	}

	@Test
	public void outputStreamsGiveTheDigestOfWhatWasWritten() throws Exception {
		byte[] data = "some payload, written in parts".getBytes("utf-8");
		ACheckSumOutputStream[] streams = { new SHA1CheckSumOutputStream(), new SHA512CheckSumOutputStream() };
		String[] algorithms = { "SHA-1", "SHA-512" };
		for (int s = 0; s < 2; s++) {
			// One byte, a ten-byte slice from offset 1, and the rest from index 11 together cover
			// every byte exactly once.
			streams[s].write(data[0]);
			streams[s].write(data, 1, 10);
			streams[s].write(Arrays.copyOfRange(data, 11, data.length));
			streams[s].close();
			assertEquals(streams[s].getCheckSum(), jdk(algorithms[s], data));
		}
	}

	@Test
	public void arrayWritesAloneAreTimed() throws Exception {
		ACheckSumOutputStream out = new SHA1CheckSumOutputStream();
		out.write(new byte[100]);
		out.close();
		// A starttime below 60000 shows it is not a wall-clock epoch value. Both times must fall
		// under a minute.
		assertTrue(out.getStarttime() >= 0 && out.getStarttime() < 60000, "starttime " + out.getStarttime());
		assertTrue(out.getUsetime() >= 0 && out.getUsetime() < 60000, "usetime " + out.getUsetime());
	}

	@Test
	public void randomBytesGeneratorKeepsTheDigestOfTheBytes() throws Exception {
		RandomBytesGenerator generator = new RandomBytesGenerator(new SHA512CheckSumRandomByteGenerateInputStream(20000),
				new ByteArrayOutputStream());
		generator.generate();
		byte[] bytes = generator.getTarget().toByteArray();
		assertEquals(bytes.length, 20000);
		assertEquals(generator.getChecksum(), jdk("SHA-512", bytes));
	}

	@Test
	public void withoutHashingTheBlocksStopAtTheLength() throws Exception {
		// false turns hashing off. With a length of 10 and an 8-byte buffer, the reads give 8,
		// then the remaining 2, then -1.
		SHA1CheckSumRandomByteGenerateInputStream in = new SHA1CheckSumRandomByteGenerateInputStream(false, 10);
		byte[] buf = new byte[8];
		assertEquals(in.read(buf, 0, 8), 8);
		assertEquals(in.read(buf, 0, 8), 2);
		// The generated bytes are ASCII '0' characters, checked here on the last two.
		assertEquals(new String(buf, 0, 2, "US-ASCII"), "00");
		assertEquals(in.read(buf, 0, 8), -1);
	}

	@Test
	public void streamsAreComparedByContentWhateverTheirReadSizes() {
		byte[] data = new byte[1000], other = new byte[1000];
		Arrays.fill(data, (byte) 'a');
		Arrays.fill(other, (byte) 'a');
		other[999] = 'b';
		// trickle caps each read at 100 bytes, so the comparison must match content across unequal
		// read sizes. other differs only in its last byte.
		assertTrue(IOUtility.checkInputStreamSame(new ByteArrayInputStream(data), trickle(data)));
		assertEquals(IOUtility.checkInputStreamSame(new ByteArrayInputStream(data), trickle(other)), false);
	}

	/** A stream that hands out at most 100 bytes a read, as a network stream may. */
	private static FilterInputStream trickle(byte[] data) {
		return new FilterInputStream(new ByteArrayInputStream(data)) {
			public int read(byte[] b, int off, int len) throws java.io.IOException {
				return super.read(b, off, Math.min(len, 100));
			}
		};
	}
}
