/*
 * Formats entries as key=value pairs joined by ';' behind the fixed Cookie=OMNISTORE_VER=1_0;
 * prefix.
 */
package com.zallenor.qed.client.http;

public class EeeStorageCookie extends ACookie {
	private static final long serialVersionUID = 1L;

	public String formatCookie() {
		return getKeyvalueMap().toString("Cookie=OMNISTORE_VER=1_0;",
				String.valueOf('='), String.valueOf(';'), null);
	}

}
