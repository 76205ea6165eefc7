/*
 * Describes one changed file in a change listing: its id, a Base64-encoded display name,
 * timestamps, the machine name, the parent, a deletion flag and a size. getRealdisplay decodes the
 * display name once and caches it. Two instances are equal when their toString texts match.
 */
package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

public class ListChangesFile {
	private String id;
	private String display;
	/**
	 * Cache for the decoded display name; getRealdisplay fills it on first use.
	 */
	private String realdisplay;
	private String finfo;
	private String x_timeforsynccheck;
	private String x_machinename;
	private String createdtime;
	private String parent;
	private String isdeleted;
	/**
	 * Starts at -1 so an unknown size stays distinct from an empty file.
	 */
	private int size = -1;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDisplay() {
		return display;
	}
	public void setDisplay(String display) {
		this.display = display;
	}
	public String getFinfo() {
		return finfo;
	}
	public void setFinfo(String finfo) {
		this.finfo = finfo;
	}
	public String getX_timeforsynccheck() {
		return x_timeforsynccheck;
	}
	public void setX_timeforsynccheck(String x_timeforsynccheck) {
		this.x_timeforsynccheck = x_timeforsynccheck;
	}
	public String getCreatedtime() {
		return createdtime;
	}
	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}
	public String getIsdeleted() {
		return isdeleted;
	}
	public void setIsdeleted(String isdeleted) {
		this.isdeleted = isdeleted;
	}
	public String getX_machinename() {
		return x_machinename;
	}
	public void setX_machinename(String x_machinename) {
		this.x_machinename = x_machinename;
	}
	
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	
	/**
	 * Decodes display on the first call and then reuses the result. Because of the cache, changing
	 * display with setDisplay after that call does not change what this returns. If display is
	 * null, the method returns null and caches nothing, so a later setDisplay still takes effect.
	 */
	public String getRealdisplay(){
		if(this.realdisplay == null && this.display != null){
			this.realdisplay = Base64.decodeFastToString(this.display);
		}
		return this.realdisplay;
	}
	/**
	 * Compares the two toString texts, so every field in that text, including size, must match.
	 * realdisplay is left out of the text and does not affect equality.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof ListChangesFile)){
			return false;
		}
		return obj.toString().equals(this.toString());
	}
	/**
	 * Lists the fields in a fixed order, and a null field appears as the text "null"; equals
	 * depends on this format, so adding or removing a field here changes which objects count as
	 * equal.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ListChangesFile =>");
		sb.append(" id:").append(this.getId());
		sb.append(" display:").append(this.getDisplay());
		sb.append(" finfo:").append(this.getFinfo());
		sb.append(" x_timeforsynccheck:").append(this.getX_timeforsynccheck());
		sb.append(" x_machinename:").append(this.getX_machinename());
		sb.append(" createdtime:").append(this.getCreatedtime());
		sb.append(" parent:").append(this.getParent());
		sb.append(" isdeleted:").append(this.getIsdeleted());
		sb.append(" size:").append(this.getSize());
		return sb.toString();
	}
	
}
