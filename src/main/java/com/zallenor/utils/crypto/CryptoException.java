package com.zallenor.utils.crypto;

/**
 * Checked exception of an encryption or decryption that fails.
 */
public class CryptoException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Used on its own for checks that fail before any cipher call, such as an empty key.
	 */
	public CryptoException(String message) {
		super(message);
	}

	public CryptoException(String message, Throwable cause) {
		super(message, cause);
	}
}
