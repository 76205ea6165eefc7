package com.zallenor.utils.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as bytes or as lower-case hex text.
 */
public class MD5 {

	public static byte[] digest(byte[] data) {
		try {
			return MessageDigest.getInstance("MD5").digest(data);
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this is not expected.
			throw new IllegalStateException(e);
		}
	}

	/** Hex digest of the UTF-8 bytes of text. */
	public static String getMD5(String text) {
		StringBuilder sb = new StringBuilder(32);
		for (byte b : digest(text.getBytes(StandardCharsets.UTF_8))) {
			// The mask drops the sign so each byte gives exactly two digits.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
