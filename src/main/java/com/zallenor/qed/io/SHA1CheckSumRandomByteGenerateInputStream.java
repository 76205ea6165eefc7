/*
 * Supplies SHA1 as the digest algorithm name to the generating input stream. Both constructors
 * pass their arguments straight to the base class.
 */
package com.zallenor.qed.io;

import java.security.NoSuchAlgorithmException;

public class SHA1CheckSumRandomByteGenerateInputStream extends
		ACheckSumRandomByteGenerateInputStream {

	
	private static final String SHA1 = "SHA1";
	
	public SHA1CheckSumRandomByteGenerateInputStream(boolean updateMessageDigest,long length) throws NoSuchAlgorithmException {
		super(updateMessageDigest, length);
	}
	
	public SHA1CheckSumRandomByteGenerateInputStream(long length) throws NoSuchAlgorithmException {
		super(length);
	}

	@Override
	public String getAlgorithm() {
		return SHA1;
	}

	

}
