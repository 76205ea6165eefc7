/*
 * Callback hooks for a connection opening and for stop, which returns a boolean.
 */
package com.zallenor.qed.client;

public interface ClientServiceCallBackListener {
	public void connectionopened();

	public boolean stop();
}
