/*
 * Encrypts and decrypts strings with Triple DES in ECB mode with PKCS5 padding, using a text key
 * that checkKey forces to 24 characters. The constructor builds the SecretKey once, and encrypt
 * and decrypt reinitialise the one Cipher field on every call. encrypt returns raw bytes while
 * decrypt takes Base64 text, and both print the stack trace and return null on any error.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.util.StringUtil;
import com.google.opengse.util.string.Base64;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class DESedeEncryption {
	private static final String UNICODE_FORMAT = "UTF8";
	public static final String DESEDE_ENCRYPTION_SCHEME = "DESede";
	public static final String DESEDE_ENCRYPTION_SCHEME_ECBMODE = "DESede/ECB/PKCS5Padding";
	private Cipher cipher;
	private SecretKey key;
	public static final int KEYSIZE=24;
	/**
	 * Cuts or right-pads with '0' to 24 characters: "abc" becomes "abc" followed by 21 zeros, and
	 * a 30-character key keeps its first 24. A null or empty key passes through unchanged, so the
	 * constructor then throws.
	 */
	private String checkKey(String encryptionKey) {
		if (encryptionKey == null || encryptionKey.length() == 0)
			return encryptionKey;
		
		if(encryptionKey.length()>KEYSIZE){
			return encryptionKey.substring(0, KEYSIZE);
		}
		if(encryptionKey.length()<KEYSIZE){
			return encryptionKey+StringUtil.createFillString(KEYSIZE-encryptionKey.length(), '0');
		}
		return encryptionKey;
	}

	public DESedeEncryption(String encryptionKey) throws Exception {

		byte[] keyAsBytes = checkKey(encryptionKey).getBytes(UNICODE_FORMAT);
		// DESedeKeySpec uses the first 24 bytes of the UTF-8 encoding, so non-ASCII characters
		// make the byte form longer than the 24 characters and the tail is ignored.
		KeySpec myKeySpec = new DESedeKeySpec(keyAsBytes);
		SecretKeyFactory mySecretKeyFactory = SecretKeyFactory
				.getInstance(DESEDE_ENCRYPTION_SCHEME);
		cipher = Cipher.getInstance(DESEDE_ENCRYPTION_SCHEME_ECBMODE);
		key = mySecretKeyFactory.generateSecret(myKeySpec);
	}

	public byte[] encrypt(String unencryptedString) {
		byte[] encryptedText = null;
		try {
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] plainText = unencryptedString.getBytes(UNICODE_FORMAT);
			encryptedText = cipher.doFinal(plainText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encryptedText;
	}

	public String decrypt(String encryptedString) {
		String decryptedText = null;
		try {
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] encryptedText = Base64.decode(encryptedString);
			byte[] plainText = cipher.doFinal(encryptedText);
			decryptedText = new String(plainText, UNICODE_FORMAT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return decryptedText;
	}

	


	public static void main(String[] args) throws Exception {
	}
}
