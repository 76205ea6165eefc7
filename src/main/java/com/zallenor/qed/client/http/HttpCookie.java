/*
 * Formats entries as key=value pairs separated by "; ", the usual Cookie header layout.
 */
package com.zallenor.qed.client.http;

public class HttpCookie extends ACookie {

	private static final long serialVersionUID = -595059649601486086L;

	public String formatCookie() {
		return getKeyvalueMap().toString("", String.valueOf('='), String.valueOf("; "),null);
	}

}
