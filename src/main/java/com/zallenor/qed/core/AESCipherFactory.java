/*
 * Builds one shared AESCipher from the constant key when the class first loads and hands that same
 * instance to every caller of getCipher.
 */
package com.zallenor.qed.core;

import com.zallenor.utils.crypto.AESCipher;
import com.zallenor.utils.crypto.CryptoException;

import org.apache.log4j.Logger;

public class AESCipherFactory {
	public static final String ZALLENOR_FC1_AES_KEY = "AES_KEY_PLACEHOLDER";
	private static final Logger log =  Logger.getLogger(AESCipherFactory.class);
	private static AESCipher cipher;
	
	static{
		// On CryptoException only the stack trace is printed, so getCipher then returns null.
		try {
			cipher = AESCipher.getInstance(ZALLENOR_FC1_AES_KEY.getBytes());
			log.debug("cipher initialized.");
		} catch (CryptoException e) {
			e.printStackTrace();
		}
		
	}
	
	public static AESCipher getCipher() {
		return cipher;
	}

	
}
