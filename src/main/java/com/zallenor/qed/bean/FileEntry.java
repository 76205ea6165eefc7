/*
 * Plain holder for a source file id, an original id, a destination display name and the resulting
 * new file id, plus a status.
 */
package com.zallenor.qed.bean;

public class FileEntry {
	private String origid;
	private String destdisplay;
	private String srcfileid;
	private String newfileid;
	/**
	 * -1 marks that setStatus has not been called yet.
	 */
	private int status=-1;

	public String getOrigid() {
		return origid;
	}

	public void setOrigid(String origid) {
		this.origid = origid;
	}

	public String getDestdisplay() {
		return destdisplay;
	}

	public void setDestdisplay(String destdisplay) {
		this.destdisplay = destdisplay;
	}

	public String getSrcfileid() {
		return srcfileid;
	}

	public void setSrcfileid(String srcfileid) {
		this.srcfileid = srcfileid;
	}

	public String getNewfileid() {
		return newfileid;
	}

	public void setNewfileid(String newfileid) {
		this.newfileid = newfileid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
