/*
 * Describes one file or folder entry in an account's tree, linked to the entry above it through
 * parent. The account, isFolder and isLeaf fields start at -1, which marks them as not yet set.
 */
package com.zallenor.qed.bean;

public class UserPastTreeBean {
	private long account = -1;

	private String entryId;

	/**
	 * An int with -1 meaning unset, unlike the String isFolder used in UserActionLog.
	 */
	private int isFolder = -1;

	private String entryName;

	private String parent;// 只有是根目錄時才為null

	private int isLeaf = -1;

	public long getAccount() {
		return account;
	}

	public void setAccount(long account) {
		this.account = account;
	}

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public int getIsFolder() {
		return isFolder;
	}

	public void setIsFolder(int isFolder) {
		this.isFolder = isFolder;
	}

	public String getEntryName() {
		return entryName;
	}

	public void setEntryName(String entryName) {
		this.entryName = entryName;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public int getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(int isLeaf) {
		this.isLeaf = isLeaf;
	}

}
