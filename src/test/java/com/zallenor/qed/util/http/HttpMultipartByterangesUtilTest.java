/*
 * Tests that HttpMultipartByterangesUtil splits a multipart/byteranges body into parts with their
 * content type, range, data and length, using the boundary given in the content type.
 */
package com.zallenor.qed.util.http;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;

import com.zallenor.qed.bean.HttpMultipartByteRange;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.testng.annotations.Test;

public class HttpMultipartByterangesUtilTest {

	@Test
	public void splitsTheRanges() throws Exception {
		// Boundary "B": each part has headers, a blank line and its data, and "--B--" ends the
		// body. ISO-8859-1 keeps every character as exactly one byte.
		String body = "\r\n--B\r\nContent-Type: text/plain\r\nContent-Range: bytes 0-4/20\r\n\r\nhello"
				+ "\r\n--B\r\nContent-Type: text/csv\r\nContent-Range: bytes 10-19/20\r\n\r\nl1\n\r\n\u00ffline"
				+ "\r\n--B--\r\n";
		List<HttpMultipartByteRange> parts = new HttpMultipartByterangesUtil("multipart/byteranges; boundary=B",
				body.getBytes(StandardCharsets.ISO_8859_1)).getMultipart();
		assertEquals(parts.size(), 2);
		assertEquals(parts.get(0).getContent_Type(), "text/plain");
		assertEquals(parts.get(0).getContent_Range(), "bytes 0-4/20");
		assertEquals(new String(parts.get(0).getData(), StandardCharsets.UTF_8), "hello");
		assertEquals(parts.get(1).getContent_Type(), "text/csv");
		assertEquals(parts.get(1).getContent_Range(), "bytes 10-19/20");
		// exactly the bytes of the range: a lone LF and a byte above 0x7F as they are
		assertEquals(parts.get(1).getData(), "l1\n\r\n\u00ffline".getBytes(StandardCharsets.ISO_8859_1));
		// The second part's data is 10 bytes (l, 1, LF, CR, LF, 0xFF, l, i, n, e), matching the
		// range 10-19.
		assertEquals(parts.get(1).getLength(), 10);

		// A content type with no boundary parameter must make the constructor throw.
		assertThrows(Exception.class, () -> new HttpMultipartByterangesUtil("multipart/byteranges", body.getBytes()));
	}
}
