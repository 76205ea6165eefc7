/*
 * Request side of an exchange: it writes the body to an output stream, reports whether to use
 * POST, and exposes the request and response field sets.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.core.FieldSet;

import java.io.IOException;
import java.io.OutputStream;

public interface HttpClientRequest extends HttpClientProcess{
	public static final int SEND_ERROR = -111111;
	public void sendToOutputStream(OutputStream out) throws APIException, IOException;

	public boolean isPost();

	public FieldSet getRequest(); 
	public FieldSet getResponse();

}
