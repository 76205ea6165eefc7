/*
 * Cookie whose text is the string given at construction; entries added with put or the setters
 * never appear in formatCookie.
 */
package com.zallenor.qed.client.http;

public class InitialStringCookie extends ACookie {
	private static final long serialVersionUID = 8983059475110740836L;

	private String addCookies = "";

	public InitialStringCookie(String addCookies) {
		super();
		this.addCookies = addCookies;
	}

	public String formatCookie() {

		return addCookies;
	}

}
