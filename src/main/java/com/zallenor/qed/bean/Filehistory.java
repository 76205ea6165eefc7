/*
 * Holds one version record of a file: version number, creation time as text, size and contributor,
 * each defaulting to 0 or null.
 */
package com.zallenor.qed.bean;

public class Filehistory {
	private int version;
	private String createdtime;
	/**
	 * A long, so sizes beyond the int range fit.
	 */
	private long size;
	private String contributor;
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public String getCreatedtime() {
		return createdtime;
	}
	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	public String getContributor() {
		return contributor;
	}
	public void setContributor(String contributor) {
		this.contributor = contributor;
	}
}
