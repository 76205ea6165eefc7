/*
 * Supplies SHA-512 as the digest algorithm name to the checksum output stream.
 */
package com.zallenor.qed.io;

import java.security.NoSuchAlgorithmException;

public class SHA512CheckSumOutputStream extends ACheckSumOutputStream{
	
	
	private static final String SHA_512 = "SHA-512";

	public SHA512CheckSumOutputStream() throws NoSuchAlgorithmException {
		super();
	}
	
	@Override
	public String getAlgorithm() {
		return SHA_512;
	}
}
