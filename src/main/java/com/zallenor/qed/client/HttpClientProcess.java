/*
 * Status slot shared by the request and response sides, set and read as a plain int.
 */
package com.zallenor.qed.client;

public interface HttpClientProcess {
	public void setStatus(int status);

	public int getStatus();
}
