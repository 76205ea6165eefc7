/*
 * HTTP client service that wraps request and response bodies in the cipher from AESCipherFactory
 * plus Base64. sendRequest has the request write its body into memory, encrypts it, Base64-encodes
 * it and, when isUrlencoding is on, also URL-encodes the text before writing. readResponse undoes
 * the same steps on the whole received body, then hands the clear bytes to the response. Both
 * directions must use the same isUrlencoding setting and cipher, or decoding fails.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.core.AESCipherFactory;
import com.zallenor.utils.IOUtils;
import com.zallenor.utils.codec.Base64;
import com.zallenor.utils.crypto.CryptoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.log4j.Logger;

public class EncryptHttpClientService extends HttpClientService {
	private static final Logger log = Logger.getLogger(EncryptHttpClientService.class);

	protected EncryptHttpClientService(String url) throws MalformedURLException {
		super(url);
	}

	/**
	 * Wraps the host and port in an HTTP proxy before handing it to the parent constructor.
	 */
	protected EncryptHttpClientService(String url, String proxyhost, int proxyport) throws MalformedURLException {
		super(url, new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyhost, proxyport)));
	}

	protected EncryptHttpClientService(String url, Proxy proxy) throws MalformedURLException {
		super(url, proxy);
	}

	protected void sendRequest(HttpClientRequest req, OutputStream out) throws com.zallenor.http.api.APIException, IOException {

		// The body is buffered in full because the cipher's encrypt takes a complete byte array,
		// not a stream.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		req.sendToOutputStream(baos);
		if (log.isTraceEnabled())
			log.trace("tx xml:" + new String(baos.toByteArray(), "utf-8"));
		try {
			byte[] secret = null;

			// With URL encoding on, the Base64 text is also percent-encoded (for example, '+'
			// becomes %2B and '/' becomes %2F), and the ASCII result is what gets written.
			if (this.isUrlencoding()) {
				byte[] bs = AESCipherFactory.getCipher().encrypt(baos.toByteArray());
				String encoded = Base64.encodeToString(bs);
				encoded = URLEncoder.encode(encoded, "utf-8");
				secret = encoded.getBytes();
			} else
				secret = Base64.encodeToByte(AESCipherFactory.getCipher().encrypt(baos.toByteArray()));
			if (log.isTraceEnabled()) {
				log.trace("tx raw:" + new String(secret, "utf-8"));
			}
			out.write(secret);
			baos = null;
			secret = null;
		} catch (CryptoException e) {
			throw new APIException(e);
		}
	}

	/**
	 * Reads the whole body first. A copy failure is logged and thrown, so a partial body is never
	 * decoded.
	 */
	protected void readResponse(HttpClientResponse rsp, InputStream in) throws APIException, IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			IOUtils.copyIO(in, baos);
		} catch (Exception e) {
			log.error(e);
			throw e;
		}

		log.info("rx raw:" + new String(baos.toByteArray(), "utf-8"));
		// 解密，重設InputStream
		try {
			byte[] clear = null;
			// URL decoding comes before Base64 decoding, mirroring sendRequest. A null from
			// Base64.decode is reported as an APIException carrying the decoded text.
			if (this.isUrlencoding()) {
				String decode = URLDecoder.decode(new String(baos.toByteArray(), "utf-8"), "utf-8");
				clear = Base64.decode(decode);
				if (clear != null)
					clear = AESCipherFactory.getCipher().decrypt(clear);
				else
					throw new APIException(new IllegalArgumentException("answer is not Base64: " + decode));
			} else
				clear = AESCipherFactory.getCipher().decrypt(Base64.decodeFast(baos.toByteArray()));
			// The response parses from a fresh in-memory stream over the clear bytes, not from the
			// network stream.
			rsp.readFromInputStream(new ByteArrayInputStream(clear));
		} catch (CryptoException e) {
			log.error(e);
			throw new APIException(e);
		}
		baos = null;
	}
}
