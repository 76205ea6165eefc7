/*
 * Adds folder data to FileBase: account, time, sharing flag, privilege, raw folder name and a tree
 * size kept both as text and as a long. setTreesize parses the text into the long, and getSize
 * reports that long, so a folder's size is its tree size. setFolderBase fills these fields from a
 * map of parsed response values.
 */
package com.zallenor.qed.bean;

import java.util.HashMap;

import org.apache.commons.lang.math.NumberUtils;

public class FolderBase extends FileBase {
	private static final long serialVersionUID = -3294462203079146604L;

	private String account;

	private String time;

	private String issharing;

	/**
	 * Numeric tree size, returned by getSize. setTreesize derives it from text, and setTreeSize
	 * sets it directly without touching the text form.
	 */
	private long treeSize;

	private String realtreeSize;

	private String treesize;

	private String rawfoldername;

	private String privilege;

	public String getIssharing() {
		return issharing;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setIssharing(String issharing) {
		this.issharing = issharing;
	}

	public long getTreeSize() {
		return treeSize;
	}

	public void setTreeSize(long treeSize) {
		this.treeSize = treeSize;
	}

	public String getRealtreeSize() {
		return realtreeSize;
	}

	public void setRealtreeSize(String realtreeSize) {
		this.realtreeSize = realtreeSize;
	}

	public String getTreesize() {
		return treesize;
	}

	public void setTreesize(String treesize) {
		this.treesize = treesize;
		// NumberUtils.toLong gives 0 for null or text that does not parse, so "2048" becomes 2048
		// and "abc" becomes 0.
		this.treeSize = NumberUtils.toLong(treesize);
	}

	public String getRawfoldername() {
		return rawfoldername;
	}

	public void setRawfoldername(String rawfoldername) {
		this.rawfoldername = rawfoldername;
	}

	public String getPrivilege() {
		return privilege;
	}

	public void setPrivilege(String privilege) {
		this.privilege = privilege;
	}

	/**
	 * Lists only id, Base64 display, attribute, encryption flag and sharing flag. Size and name
	 * are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FolderBase=>");
		sb.append(" id:").append(this.getId());
		sb.append(" base64display:").append(this.getBase64display());
		sb.append(" attribute:").append(this.getAttribute());
		sb.append(" isencrypt:").append(this.getIsencrypt());
		sb.append(" issharing:").append(this.issharing);
		return sb.toString();
	}

	@Override
	public long getSize() {
		return getTreeSize();
	}

	/**
	 * Every key read here except markid must be present and non-null, or its toString() call
	 * throws NullPointerException. markid is optional and stays null when absent.
	 */
	public void setFolderBase(HashMap<String, Object> map) {
		this.setId(map.get("id").toString());
		this.setIsbackup(map.get("isbackup").toString());
		// Goes through setTreesize, so the numeric treeSize behind getSize is set at the same
		// time.
		this.setTreesize(map.get("treesize").toString());
		this.setIsgroupaware(map.get("isgroupaware").toString());
		this.setIspublic(map.get("ispublic").toString());
		this.setContributor(map.get("contributor").toString());
		this.setCreatedtime(map.get("createdtime").toString());
		this.setIsorigdeleted(map.get("isorigdeleted").toString());
		this.setRawfoldername(map.get("rawfoldername").toString());
		this.setMarkid(map.get("markid") != null ? map.get("markid").toString() : null);
	}
}
