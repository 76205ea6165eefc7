/*
 * Supplies SHA1 as the digest algorithm name to the checksum output stream.
 */
package com.zallenor.qed.io;

import java.security.NoSuchAlgorithmException;

public class SHA1CheckSumOutputStream extends ACheckSumOutputStream{
	
	
	private static final String SHA1 = "SHA1";

	public SHA1CheckSumOutputStream() throws NoSuchAlgorithmException {
		super();
	}
	
	@Override
	public String getAlgorithm() {
		return SHA1;
	}
}
