/*
 * Plain holder for one shared file or folder entry: its id and parent, raw name, flags, times and
 * size. Flags such as isfolder, isbackup, isinfected and ispublic, and all times, are kept as
 * strings exactly as supplied. Callers therefore compare text rather than booleans or dates.
 */
package com.zallenor.qed.bean;

public class Sharedentry {
	private String id;
	private String parent;
	private String rawentryname;
	private String isfolder;
	private String isbackup;
	private String createdtime;
	private String isorigdeleted;
	/**
	 * Starts as an empty string, so getMarks returns "" rather than null unless null is set
	 * explicitly.
	 */
	private String marks = "";
	/**
	 * Null until setAttribute is called; getAttribute returns the stored object itself, so changes
	 * made through it affect this entry.
	 */
	private Attribute attribute;
	private String sharingavailabletime;
	private String lastchangetime;
	private String isinfected;
	private String ispublic;
	/**
	 * Starts at -1 so an entry whose size was never set can be told from an empty one of size 0.
	 */
	private long size = -1;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getRawentryname() {
		return rawentryname;
	}

	public void setRawentryname(String rawentryname) {
		this.rawentryname = rawentryname;
	}

	public String getIsfolder() {
		return isfolder;
	}

	public void setIsfolder(String isfolder) {
		this.isfolder = isfolder;
	}

	public String getIsbackup() {
		return isbackup;
	}

	public void setIsbackup(String isbackup) {
		this.isbackup = isbackup;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	public String getIsorigdeleted() {
		return isorigdeleted;
	}

	public void setIsorigdeleted(String isorigdeleted) {
		this.isorigdeleted = isorigdeleted;
	}

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void setAttribute(Attribute attribute) {
		this.attribute = attribute;
	}

	public String getSharingavailabletime() {
		return sharingavailabletime;
	}

	public void setSharingavailabletime(String sharingavailabletime) {
		this.sharingavailabletime = sharingavailabletime;
	}

	public String getLastchangetime() {
		return lastchangetime;
	}

	public void setLastchangetime(String lastchangetime) {
		this.lastchangetime = lastchangetime;
	}

	public String getIsinfected() {
		return isinfected;
	}

	public void setIsinfected(String isinfected) {
		this.isinfected = isinfected;
	}

	public String getIspublic() {
		return ispublic;
	}

	public void setIspublic(String ispublic) {
		this.ispublic = ispublic;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}
}
