// Stand-in for the OpenGSE Base64 helper that core/AESEncryption and core/DESedeEncryption use; decodes with java.util.Base64.
package com.google.opengse.util.string;

public class Base64 {

	private Base64() {
	}

	/**
	 * Decodes Base64 text; line breaks and other characters outside the alphabet are skipped.
	 * 
	 * @throws IllegalArgumentException if the text is not valid Base64
	 */
	public static byte[] decode(String s) {
		return java.util.Base64.getMimeDecoder().decode(s);
	}

}
