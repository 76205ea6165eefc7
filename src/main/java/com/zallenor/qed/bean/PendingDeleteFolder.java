/*
 * Holds one folder waiting for deletion together with its account, status and deletion flags, all
 * kept as plain strings with getters and setters and no checks or conversions.
 */
package com.zallenor.qed.bean;

/**
 * Does not implement IBean and inherits identity-based equals and hashCode from Object.
 */
public class PendingDeleteFolder {
	private String account;
	private String folderid;
	private String status;
	/**
	 * The folder-level pair and the file-level pair of deletion flags are independent fields;
	 * nothing here keeps them consistent with each other or with status.
	 */
	private String isOrigDeleted;
	private String isDeleted;
	private String fileIsOrigDeleted;	
	private String fileIsDeleted;
	private String lastModifiedTime;
	
	
	public String getAccount() {
		return account;
	}


	public void setAccount(String account) {
		this.account = account;
	}


	public String getFolderid() {
		return folderid;
	}


	public void setFolderid(String folderid) {
		this.folderid = folderid;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getIsOrigDeleted() {
		return isOrigDeleted;
	}


	public void setIsOrigDeleted(String isOrigDeleted) {
		this.isOrigDeleted = isOrigDeleted;
	}


	public String getIsDeleted() {
		return isDeleted;
	}


	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}


	public String getFileIsOrigDeleted() {
		return fileIsOrigDeleted;
	}


	public void setFileIsOrigDeleted(String fileIsOrigDeleted) {
		this.fileIsOrigDeleted = fileIsOrigDeleted;
	}


	public String getFileIsDeleted() {
		return fileIsDeleted;
	}


	public void setFileIsDeleted(String fileIsDeleted) {
		this.fileIsDeleted = fileIsDeleted;
	}


	public String getLastModifiedTime() {
		return lastModifiedTime;
	}


	public void setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}


	
}
