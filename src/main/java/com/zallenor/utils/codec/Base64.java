package com.zallenor.utils.codec;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * Base64 of the standard alphabet; decoding skips line breaks and other characters outside it.
 * Text is UTF-8 unless a charset is given.
 */
public class Base64 {
	private static final java.util.Base64.Encoder ENCODER = java.util.Base64.getEncoder();
	private static final java.util.Base64.Decoder DECODER = java.util.Base64.getMimeDecoder();

	public static String encodeToString(byte[] data) {
		return ENCODER.encodeToString(data);
	}

	public static byte[] encodeToByte(byte[] data) {
		return ENCODER.encode(data);
	}

	public static String encodeToBase64String(String text) {
		return encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Gives null for text that is not Base64.
	 */
	public static byte[] decode(String encoded) {
		try {
			return DECODER.decode(encoded);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Assumes well-formed input and refuses none: characters outside the alphabet, '=' among them,
	 * are skipped, and so is a last character that makes no byte.
	 */
	public static byte[] decodeFast(byte[] encoded) {
		String text = new String(encoded, StandardCharsets.ISO_8859_1).replaceAll("[^A-Za-z0-9+/]", "");
		// Four chars make three bytes; a remainder of one char makes no byte and is cut, e.g. 5
		// chars decode as 4 into 3 bytes.
		return java.util.Base64.getDecoder().decode(text.substring(0, text.length() - (text.length() % 4 == 1 ? 1 : 0)));
	}

	public static String decodeFastToString(String encoded) {
		// Base64 text is ASCII, so its UTF-8 bytes match its chars one to one.
		return new String(decodeFast(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	}

	public static String decodeFastToString(String encoded, String charset) throws UnsupportedEncodingException {
		// The charset applies only to the decoded text; an unknown name throws
		// UnsupportedEncodingException.
		return new String(decodeFast(encoded.getBytes(StandardCharsets.UTF_8)), charset);
	}
}
