/*
 * Numeric HTTP status codes for success, bad request and server error.
 */
package com.zallenor.qed.client.http;

public interface HttpStatusCode {
	public static final int STATUS_OK = 200;
	public static final int STATUS_Bad_Request = 400;
	public static final int STATUS_Internal_Server_Error = 500;
}
