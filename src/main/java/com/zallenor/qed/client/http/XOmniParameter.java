/*
 * Formats entries as key=value pairs joined by '&' with no prefix, for the X-Omni-Parameter
 * header.
 */
package com.zallenor.qed.client.http;

public class XOmniParameter extends ACookie {
	public static String XOmniParameter = "X-Omni-Parameter";
	private static final long serialVersionUID = 1L;

	public String formatCookie() {
		return getKeyvalueMap().toString(null, String.valueOf('='), String.valueOf('&'), null);
	}

}
