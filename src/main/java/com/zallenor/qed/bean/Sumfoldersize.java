/*
 * Serializable result of summing a folder's contents: a status, a scrip value, file and folder
 * counts as ints and the total size as a long.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class Sumfoldersize implements IBean{

	
	private static final long serialVersionUID = -529442993399939788L;
	/**
	 * Unlike the -1 defaults elsewhere in this package, status defaults to 0 until set.
	 */
	private int status;
	private long scrip;
	private int filecount;
	private int foldercount;
	private long size;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public long getScrip() {
		return scrip;
	}
	public void setScrip(long scrip) {
		this.scrip = scrip;
	}
	public int getFilecount() {
		return filecount;
	}
	public void setFilecount(int filecount) {
		this.filecount = filecount;
	}
	public int getFoldercount() {
		return foldercount;
	}
	public void setFoldercount(int foldercount) {
		this.foldercount = foldercount;
	}
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	
	
}
