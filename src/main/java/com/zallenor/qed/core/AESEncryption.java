/*
 * Wraps a JCE AES cipher in CBC mode with PKCS5 padding, keyed by the bytes from MD5.digest of a
 * text key, with the same bytes used as the IV. encrypt returns raw ciphertext bytes, but decrypt
 * takes Base64 text, so the caller must Base64-encode encrypt's output before passing it back.
 * Both methods reinitialise the one Cipher field on each call, and on any error they print the
 * stack trace and return null.
 */
package com.zallenor.qed.core;

import com.zallenor.utils.codec.MD5;
import com.google.opengse.util.string.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryption {
	private static final String UNICODE_FORMAT = "UTF8";
	public static final String Algorithm = "AES";
	public static final String TRANSFORM = "AES/CBC/PKCS5Padding";
	private Cipher cipher;
	private SecretKeySpec skeySpec;
	private IvParameterSpec iv;

	/**
	 * A null or empty key gives an empty array, which makes the SecretKeySpec constructor throw,
	 * so the object is never built.
	 */
	private byte[] hashKey(String encryptionKey) throws UnsupportedEncodingException {
		if (encryptionKey == null || encryptionKey.length() == 0)
			return new byte[0];
		// 對加密金鑰做摘要
		return MD5.digest(encryptionKey.getBytes(UNICODE_FORMAT));
	}

	public AESEncryption(String encryptionKey) throws Exception {
		// 對加密金鑰做摘要
		byte[] keyAsBytes = hashKey(encryptionKey);

		skeySpec = new SecretKeySpec(keyAsBytes, Algorithm);
		iv = new IvParameterSpec(keyAsBytes);
		cipher = Cipher.getInstance(TRANSFORM);
	}

	public byte[] encrypt(String unencryptedString) {
		byte[] encrypted = null;
		try {
			byte[] plainText = unencryptedString.getBytes(UNICODE_FORMAT);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			encrypted = cipher.doFinal(plainText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encrypted;
	}

	public String decrypt(String encryptedString) {
		String decryptedText = null;
		try {
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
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
