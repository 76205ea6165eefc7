/*
 * Holds one account's search index record: an index path, a queued marker, a last modified time,
 * folder and file update markers, and the index size. Every value is a String passed through its
 * accessor unchanged, with no parsing, defaults or checks between the fields.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class UserIndex implements IBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String here, unlike the long account used in Token.
	 */
	private String account;

	private String indexpath1;

	private String enqueued;

	private String lastFileModifiedTime;
	
	private String folderupdated;

	private String fileupdated;
	
	/**
	 * A String, so any numeric use must parse it outside this class.
	 */
	private String indexSize;
	
	
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getIndexpath1() {
		return indexpath1;
	}

	public void setIndexpath1(String indexpath1) {
		this.indexpath1 = indexpath1;
	}

	public String getEnqueued() {
		return enqueued;
	}

	public void setEnqueued(String enqueued) {
		this.enqueued = enqueued;
	}

	public String getLastFileModifiedTime() {
		return lastFileModifiedTime;
	}

	public void setLastFileModifiedTime(String lastFileModifiedTime) {
		this.lastFileModifiedTime = lastFileModifiedTime;
	}

	public String getFolderupdated() {
		return folderupdated;
	}

	public void setFolderupdated(String folderupdated) {
		this.folderupdated = folderupdated;
	}

	public String getFileupdated() {
		return fileupdated;
	}

	public void setFileupdated(String fileupdated) {
		this.fileupdated = fileupdated;
	}

	public String getIndexSize() {
		return indexSize;
	}

	public void setIndexSize(String indexSize) {
		this.indexSize = indexSize;
	}

	
}
