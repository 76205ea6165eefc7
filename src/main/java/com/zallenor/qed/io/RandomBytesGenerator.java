/*
 * Fills a ByteArrayOutputStream from a generating checksum stream and keeps the stream's checksum.
 * The constructor rejects a null source or target. generate must be called before getChecksum
 * returns anything other than null.
 */
package com.zallenor.qed.io;

import com.zallenor.qed.util.IOUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class RandomBytesGenerator {

	private ByteArrayOutputStream target;
	private ACheckSumRandomByteGenerateInputStream src;
	private String checksum;
	

	public RandomBytesGenerator(ACheckSumRandomByteGenerateInputStream src,ByteArrayOutputStream target) throws Exception {
		if(src==null||target==null){
			throw new Exception("error intput");
		}
		this.target=target;
		this.src=src;
	}
	
	public void generate() throws IOException{
		// The copy is given 8*1024 as its size argument.
		IOUtility.copyIO(src, 8*1024, target);
		IOUtility.closeQuitely(src, target);
		// The checksum is read only after the whole copy has finished, so it covers every
		// generated byte.
		checksum=src.getCheckSum();
	}
	
	public ByteArrayOutputStream getTarget() {
		return target;
	}

	public String getChecksum() {
		return checksum;
	}

	public static void main(String[] args) {
		try {
			// Produces 4*1024 digested bytes with SHA-512 and discards the result.
			new RandomBytesGenerator(new SHA512CheckSumRandomByteGenerateInputStream(true,4*1024), new ByteArrayOutputStream()).generate();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
