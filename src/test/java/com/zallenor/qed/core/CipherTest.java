/*
 * Round-trip checks for the crypto helpers. The factory AES cipher, DESCipher and AESEncryption
 * each decrypt their own output back to the input, and the factory cipher rejects data encrypted
 * under another key. MD5 and Base64 must give fixed expected outputs for ASCII and non-ASCII text.
 */
package com.zallenor.qed.core;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.testng.annotations.Test;

import com.zallenor.utils.codec.Base64;
import com.zallenor.utils.codec.MD5;
import com.zallenor.utils.crypto.AESCipher;
import com.zallenor.utils.crypto.CryptoException;

public class CipherTest {
	/**
	 * The non-ASCII characters make each round trip cover multi-byte UTF-8 sequences, not only
	 * ASCII.
	 */
	private static final byte[] XML = "<request><name>héllo wörld</name></request>".getBytes(StandardCharsets.UTF_8);

	@Test
	public void aesCipherOfTheFactoryRoundTrips() throws Exception {
		byte[] secret = AESCipherFactory.getCipher().encrypt(XML);
		assertFalse(Arrays.equals(secret, XML));
		// AES works on 16-byte blocks, so the padded ciphertext length is a multiple of 16.
		assertEquals(secret.length % 16, 0);
		// as the encrypted API calls send it: Base64 of the ciphertext, then decoded and decrypted
		byte[] wire = Base64.encodeToByte(secret);
		assertEquals(AESCipherFactory.getCipher().decrypt(Base64.decodeFast(wire)), XML);
	}

	@Test(expectedExceptions = CryptoException.class)
	public void aesCipherRefusesAnotherKeysCiphertext() throws Exception {
		// Data encrypted under another key must make the factory cipher raise CryptoException,
		// which the annotation expects.
		byte[] secret = AESCipher.getInstance("another key".getBytes()).encrypt(XML);
		AESCipherFactory.getCipher().decrypt(secret);
	}

	@Test
	public void desCipherRoundTrips() throws Exception {
		byte[] key = "DES_KEY_PLACEHOLDER".getBytes();
		// DESCipher fixes its mode when it is created, so one instance encrypts and a second one
		// decrypts, both using the same key bytes.
		byte[] secret = DESCipher.getInstance(Cipher.ENCRYPT_MODE, key).encrypt(XML);
		assertFalse(Arrays.equals(secret, XML));
		assertEquals(DESCipher.getInstance(Cipher.DECRYPT_MODE, key).decrypt(secret, "utf-8"),
				new String(XML, StandardCharsets.UTF_8));
	}

	@Test
	public void aesEncryptionRoundTripsThroughBase64() throws Exception {
		AESEncryption aes = new AESEncryption("some key");
		byte[] secret = aes.encrypt("héllo wörld");
		// encrypt returns raw bytes, while decrypt takes Base64 text, so the ciphertext is encoded
		// in between.
		assertEquals(aes.decrypt(Base64.encodeToString(secret)), "héllo wörld");
	}

	@Test
	public void md5GivesKnownDigests() {
		assertEquals(MD5.getMD5("abc"), "900150983cd24fb0d6963f7d28e17f72");
		assertEquals(MD5.getMD5("héllo wörld"), "ed0c22cc110ede12327851863c078138");
		assertEquals(MD5.digest("abc".getBytes()).length, 16);
	}

	@Test
	public void base64GivesKnownEncodings() throws Exception {
		assertEquals(Base64.encodeToBase64String("héllo wörld"), "aMOpbGxvIHfDtnJsZA==");
		assertEquals(Base64.decodeFastToString("aMOpbGxvIHfDtnJsZA=="), "héllo wörld");
		// The same text held one byte per character in ISO-8859-1 has a different, shorter Base64
		// form, which decodes with that charset.
		assertEquals(Base64.decodeFastToString("aOlsbG8gd/ZybGQ=", "ISO-8859-1"), "héllo wörld");
		assertEquals(new String(Base64.encodeToByte("hello".getBytes()), "US-ASCII"), "aGVsbG8=");
		// decode must skip the CR LF inside its input, while decodeFast is given input without
		// line breaks.
		assertEquals(Base64.decode("aGVs\r\nbG8="), "hello".getBytes());
		assertEquals(Base64.decodeFast("aGVsbG8=".getBytes()), "hello".getBytes());
	}
}
