/*
 * Holds the reply for a share code: a status, the code itself and an ifpasswd flag.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class OeoShareCode implements IBean {
	private static final long serialVersionUID = -6396184163588969356L;
	/**
	 * Status and ifpasswd start at -1 so a value that was never set can be told apart from 0.
	 */
	private int status = -1;
	private String sharecode;
	private int ifpasswd = -1;
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getSharecode() {
		return sharecode;
	}
	public void setSharecode(String sharecode) {
		this.sharecode = sharecode;
	}
	public int getIfpasswd() {
		return ifpasswd;
	}
	public void setIfpasswd(int ifpasswd) {
		this.ifpasswd = ifpasswd;
	}
	
	
}
