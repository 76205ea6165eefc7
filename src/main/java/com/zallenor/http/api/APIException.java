package com.zallenor.http.api;

/**
 * Checked exception of an API call that fails below the HTTP layer, such as its encryption.
 */
public class APIException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * The message is the cause's toString, or null when no cause is given.
	 */
	public APIException(Throwable cause) {
		super(cause);
	}
}
