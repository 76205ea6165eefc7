/*
 * Response side of an exchange: it reads the body from an input stream. The two negative codes
 * mark an empty reply and an unreadable one, and keep-response asks that the raw bytes be
 * retained.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;

import java.io.IOException;
import java.io.InputStream;

public interface HttpClientResponse extends HttpClientProcess{
	public static final int READ_ERROR_LENGTH_ZERO = -222222;
	public static final int READ_ERROR = -333333;
	public void readFromInputStream(InputStream in) throws APIException, IOException;
		
	public void setKeepResponse(boolean keep);
	public byte[] getResponseBytes();
}
