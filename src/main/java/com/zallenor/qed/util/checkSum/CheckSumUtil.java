package com.zallenor.qed.util.checkSum;

/**
 * Renders message digests as text.
 */
public class CheckSumUtil {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	/**
	 * Lower-case hex, two digits per byte.
	 */
	public static String digest_toString(byte[] digest) {
		char[] out = new char[digest.length * 2];
		for (int i = 0; i < digest.length; i++) {
			// Masked to 0..255 so the shift ignores the sign, e.g. byte -1 gives "ff".
			int v = digest[i] & 0xff;
			out[i * 2] = HEX[v >>> 4];
			out[i * 2 + 1] = HEX[v & 0x0f];
		}
		return new String(out);
	}
}
