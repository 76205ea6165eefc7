/*
 * Supplies SHA-512 as the digest algorithm name to the generating input stream. Both constructors
 * pass their arguments straight to the base class.
 */
package com.zallenor.qed.io;

import java.security.NoSuchAlgorithmException;

public class SHA512CheckSumRandomByteGenerateInputStream extends
		ACheckSumRandomByteGenerateInputStream {

	
	private static final String SHA_512 = "SHA-512";
	
	public SHA512CheckSumRandomByteGenerateInputStream(boolean updateMessageDigest,long length) throws NoSuchAlgorithmException {
		super(updateMessageDigest,length);
	}
	
	public SHA512CheckSumRandomByteGenerateInputStream(long length) throws NoSuchAlgorithmException {
		super(length);
	}

	@Override
	public String getAlgorithm() {
		return SHA_512;
	}

}
