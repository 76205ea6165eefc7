/*
 * Keeps one key and IV derived from the caller's key bytes. Each encryption or decryption builds a
 * new Cipher, so no cipher state carries over between calls. JCE failures are rethrown as
 * CryptoException, which names the action and keeps the cause.
 */
package com.zallenor.utils.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.zallenor.utils.codec.MD5;

/**
 * AES/CBC with PKCS#5 padding; a key of any length is turned into an AES key, and the IV, by its
 * MD5 digest.
 */
public class AESCipher {
	private static final String CODEC_ALGORITHM = "AES";
	private static final String TRANSFORM = "AES/CBC/PKCS5Padding";
	private final SecretKeySpec key;
	private final IvParameterSpec iv;

	private AESCipher(byte[] digest) {
		this.key = new SecretKeySpec(digest, CODEC_ALGORITHM);
		// The same 16 digest bytes also serve as the IV, so the IV is fixed per key and decrypt
		// needs no IV from the data.
		this.iv = new IvParameterSpec(digest);
	}

	public static AESCipher getInstance(byte[] key) throws CryptoException {
		if (key == null || key.length == 0) {
			throw new CryptoException("Cryption key could not be empty!");
		}
		// MD5 always yields 16 bytes, a valid 128-bit AES key, so a key of any non-empty length
		// works, for example a 5-byte one.
		return new AESCipher(MD5.digest(key));
	}

	public byte[] encrypt(byte[] txt) throws CryptoException {
		return doFinal(Cipher.ENCRYPT_MODE, txt, "encrypt");
	}

	public byte[] decrypt(byte[] enc) throws CryptoException {
		return doFinal(Cipher.DECRYPT_MODE, enc, "decrypt");
	}

	private byte[] doFinal(int opmode, byte[] data, String action) throws CryptoException {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORM);
			cipher.init(opmode, key, iv);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new CryptoException("Doing " + action + " fail:" + e.getMessage(), e);
		}
	}
}
