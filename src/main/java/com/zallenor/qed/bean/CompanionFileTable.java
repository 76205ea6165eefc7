/*
 * Row-like holder of eleven string columns for a companion file: original file ID, type, companion
 * ID, origin flag, two locations, size, arguments, two times and state. It does not implement
 * IBean and has no clone or toString. Every field is text, so sizes and times are stored unparsed
 * and returned exactly as set.
 */
package com.zallenor.qed.bean;

public class CompanionFileTable {
	private String origFileId;
	private String type;
	private String companionID;
	/**
	 * A string rather than a boolean, so the stored text is kept exactly as given.
	 */
	private String isOrigFile;
	private String location1;
	private String location2;
	/**
	 * Kept as text; callers must convert it themselves before any arithmetic or comparison by
	 * size.
	 */
	private String fileSize;
	private String arguments;
	private String createdTime;
	private String lastAccessTime;
	private String state;
	
	public String getOrigFileId() {
		return origFileId;
	}
	public void setOrigFileId(String origFileId) {
		this.origFileId = origFileId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getCompanionID() {
		return companionID;
	}
	public void setCompanionID(String companionID) {
		this.companionID = companionID;
	}
	public String getIsOrigFile() {
		return isOrigFile;
	}
	public void setIsOrigFile(String isOrigFile) {
		this.isOrigFile = isOrigFile;
	}
	public String getLocation1() {
		return location1;
	}
	public void setLocation1(String location1) {
		this.location1 = location1;
	}
	public String getLocation2() {
		return location2;
	}
	public void setLocation2(String location2) {
		this.location2 = location2;
	}
	public String getFileSize() {
		return fileSize;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	public String getArguments() {
		return arguments;
	}
	public void setArguments(String arguments) {
		this.arguments = arguments;
	}
	public String getCreatedTime() {
		return createdTime;
	}
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}
	public String getLastAccessTime() {
		return lastAccessTime;
	}
	public void setLastAccessTime(String lastAccessTime) {
		this.lastAccessTime = lastAccessTime;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
}
