/*
 * Cookie whose formatted text stays the same whatever entries were put.
 */
package com.zallenor.qed.client.http;

public class DummyCookie extends ACookie {
	private static final long serialVersionUID = 8983059475110740836L;

	public DummyCookie() {

	}

	public String formatCookie() {

		return "";
	}
}
