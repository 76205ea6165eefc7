/*
 * Wraps a JCE DES Cipher, and through getInstance keeps one initialised wrapper per SecretKey for
 * each of encrypt and decrypt mode in two static maps. getInstance builds the SecretKey from raw
 * key bytes with a SecretKeyFactory that it creates once, looks up the map for the requested mode,
 * and on a miss creates, initialises and caches a new wrapper. The encrypt and decrypt methods
 * both just run doFinal in whatever mode the cipher was initialised with, and turn JCE failures
 * into CryptoException.
 */
package com.zallenor.qed.core;

import com.zallenor.utils.crypto.CryptoException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * this class is encapsulating the DES algorithm with its default PKCS#5 padding
 */
public class DESCipher {
		
	private static final String CODEC_ALGORITHM="DES";
	private Cipher cipher=null;
	private static SecretKeyFactory keyFactory=null;
	/**
	 * A cached wrapper is found only when the newly generated SecretKey equals one already used as
	 * a map key.
	 */
	private static Map<SecretKey, DESCipher> encCipher=new HashMap<SecretKey, DESCipher>();
	private static Map<SecretKey, DESCipher> decCipher=new HashMap<SecretKey, DESCipher>();
	
	public DESCipher(Cipher cip) {
		this.cipher=cip;
	}
	
	public void init(int opmode, Key key) throws InvalidKeyException {
		cipher.init(opmode, key);
	}
	
	public void init(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
		cipher.init(opmode, key, random);
	}
	
	/**
	 * The result is ciphertext only if the wrapped cipher was initialised in ENCRYPT_MODE; doFinal
	 * also resets the cipher so it can be reused.
	 */
	public byte[] encrypt(byte[] txt) throws CryptoException {
		byte[] ret=null;
		try {
			ret=cipher.doFinal(txt);
		} catch (IllegalBlockSizeException e) {
			throw new CryptoException("Doing encrypt fail:"+e.getMessage(),e);
		} catch (BadPaddingException e) {
			throw new CryptoException("Doing encrypt fail:"+e.getMessage(),e);
		}
		return ret;
	}
	
	/**
	 * Builds the String from the ciphertext bytes in the named charset; an unknown charset name
	 * becomes a CryptoException.
	 */
	public String encrypt(byte[] txt, String charset) throws CryptoException {
		String ret=null;
		try {
			ret= new String(encrypt(txt),charset);
		} catch (UnsupportedEncodingException e) {
			throw new CryptoException("Convering to string error:"+e.getMessage(), e);
		}
		return ret;
	}
	
	/**
	 * Works as decryption only for a wrapper from getInstance with DECRYPT_MODE; wrong padding or
	 * a length that is not a whole number of blocks becomes a CryptoException.
	 */
	public byte[] decrypt(byte[] enc) throws CryptoException {
		byte[] ret=null;
		try {
			ret=cipher.doFinal(enc);
		} catch (IllegalBlockSizeException e) {
			throw new CryptoException("Doing decrypt fail:"+e.getMessage(),e);
		} catch (BadPaddingException e) {
			throw new CryptoException("Doing decrypt fail:"+e.getMessage(),e);
		}
		return ret;
	}
	
	public String decrypt(byte[] enc, String charset) throws CryptoException {
		String ret=null;
		try {
			ret= new String(decrypt(enc),charset);
		} catch (UnsupportedEncodingException e) {
			throw new CryptoException("Convering to string error:"+e.getMessage(), e);
		}
		return ret;
	}
	
	
	/**
	 * Returns the cached cipher for the given mode and key, creating it on first use.
	 * @param opmode
	 * @param key
	 * @throws CryptoException
	 */
	public static DESCipher getInstance(int opmode,byte[] key) throws CryptoException{
		// A null or zero-length key is rejected before any JCE work is done.
		if(key==null || key.length==0){
			throw new CryptoException("Cryption key could not be empty!");
		}
		DESCipher ci=null;
		SecretKey skey=null;
		if(keyFactory==null){
			try {
				keyFactory = SecretKeyFactory.getInstance(CODEC_ALGORITHM);
			} catch (NoSuchAlgorithmException e) {
				throw new CryptoException("Creating SecretKeyFactory Error:"+e.getMessage(), e);
			}
		}
		DESKeySpec dks=null;
		try {
			// DESKeySpec uses only the first 8 key bytes and throws InvalidKeyException for fewer,
			// so a 3-byte key fails here while a 19-byte key is cut to its first 8.
			dks=new DESKeySpec(key);
			skey=keyFactory.generateSecret(dks);
		} catch (InvalidKeyException e) {
			throw new CryptoException("Creating DESKeySpec Error:"+e.getMessage(), e);
		} catch (InvalidKeySpecException e) {
			throw new CryptoException("Generating SecureKey Error:"+e.getMessage(), e);
		}
		try {		
			// Only ENCRYPT_MODE and DECRYPT_MODE are accepted; any other mode constant throws
			// CryptoException.
			switch(opmode){
			   case Cipher.ENCRYPT_MODE:{
				        ci=encCipher.get(skey);
						if(ci==null){
							ci=new DESCipher(Cipher.getInstance(CODEC_ALGORITHM));
							ci.init(opmode, skey,new SecureRandom());
							encCipher.put(skey, ci);
						}
						break;
			   }
			   case Cipher.DECRYPT_MODE:{
				        ci=decCipher.get(skey);
						if(ci==null){
							ci=new DESCipher(Cipher.getInstance(CODEC_ALGORITHM));
							ci.init(opmode, skey,new SecureRandom());
							decCipher.put(skey, ci);
						}
						break;
			   }
			   default: throw new CryptoException("Invalid option mode!");
			}
		} catch (NoSuchAlgorithmException e) {	
		} catch (NoSuchPaddingException e) {
		} catch (InvalidKeyException e) {
			throw new CryptoException("Initial Cipher Error:"+e.getMessage(), e);
		}
		return ci;
	}
	
	/**
	 * Round-trips a sample JSON string: it encrypts with an ENCRYPT_MODE instance, decrypts with a
	 * DECRYPT_MODE instance built from the same key bytes, and prints the text.
	 */
	public static void main(String[] args) {
        try {
        	DESCipher cipher=DESCipher.getInstance(Cipher.ENCRYPT_MODE,"DES_KEY_PLACEHOLDER".getBytes());
        	byte[] v=cipher.encrypt("{\"user\":\"sample_user\",\"passwd\":\"sample_pass\"}".getBytes());
        	cipher=DESCipher.getInstance(Cipher.DECRYPT_MODE,"DES_KEY_PLACEHOLDER".getBytes());
        	String v1=cipher.decrypt(v,"utf-8");
        	System.out.println(v1);
        } catch (CryptoException e) {
			e.printStackTrace();
		}
	}
	
	
}
