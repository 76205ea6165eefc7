/*
 * Carries the fields of a file allocation: scrip, trunk size and transaction id, plus a status, a
 * message and the request XML text, with plain getters and setters.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class FileAllocate implements IBean {
	private static final long serialVersionUID = 243055154228411314L;
	private String scrip;
	private int trunksize;

	private String transid;

	/**
	 * Defaults to 0, unlike the -1 used by Entryinfo and FileEntry, so an unset status reads as 0.
	 */
	private int status;
	private String message;
	private String requestxml;
	//////Get/Set Method//////
	public String getScrip() {
		return scrip;
	}
	public void setScrip(String scrip) {
		this.scrip = scrip;
	}
	public int getTrunksize() {
		return trunksize;
	}
	public void setTrunksize(int trunksize) {
		this.trunksize = trunksize;
	}
	public String getTransid() {
		return transid;
	}
	public void setTransid(String transid) {
		this.transid = transid;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getRequestxml() {
		return requestxml;
	}
	public void setRequestxml(String requestxml) {
		this.requestxml = requestxml;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}


}
