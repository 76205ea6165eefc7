package com.zallenor.qed.jmeter;

import com.zallenor.qed.bean.Token;

/**
 * Login state of one load test thread: its token, user id and hashed password.
 */
public class LoadTestSession {
	private Token token;
	private String userid;
	/**
	 * Fields are unsynchronized and null until set, so an instance is not for sharing across
	 * threads.
	 */
	private String haspwd;

	public Token getToken() {
		return token;
	}

	public void setToken(Token token) {
		this.token = token;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getHaspwd() {
		return haspwd;
	}

	public void setHaspwd(String haspwd) {
		this.haspwd = haspwd;
	}
}
