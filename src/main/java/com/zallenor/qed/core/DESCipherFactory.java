/*
 * When the class loads, creates one encrypt-mode and one decrypt-mode DESCipher from the same
 * constant key through DESCipher.getInstance, and returns them from the two getters.
 */
package com.zallenor.qed.core;

import com.zallenor.utils.crypto.CryptoException;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

public class DESCipherFactory {
	private static final Logger log =  Logger.getLogger(DESCipherFactory.class);
	private static DESCipher cipher_ENCRYPT;
	private static DESCipher cipher_DECRYPT;
	
	static{
		// If a creation throws, only the stack trace is printed, and the getter for any cipher not
		// yet created returns null.
		try {
			cipher_ENCRYPT = DESCipher.getInstance(Cipher.ENCRYPT_MODE,"DES_FACTORY_KEY_PLACEHOLDER".getBytes());
			cipher_DECRYPT = DESCipher.getInstance(Cipher.DECRYPT_MODE,"DES_FACTORY_KEY_PLACEHOLDER".getBytes());
			log.debug("cipher initialized.");
		} catch (CryptoException e) {
			e.printStackTrace();
		}
		
	}
	
	public static DESCipher getCipher_ENCRYPT() {
		return cipher_ENCRYPT;
	}
	
	public static DESCipher getCipher_DECRYPT() {
		return cipher_DECRYPT;
	}
	
}
