/*
 * Holds the parsed reply to an upload initialisation: a status, a transfer id, an offset, the
 * latest checksum, a file id and fs.
 */
package com.zallenor.qed.bean;

public class Initbinaryupload_Result {
	/**
	 * Starts at -1 rather than 0, so a status or offset that was never set stays distinct from a
	 * real zero.
	 */
	private int status = -1;
	private String transid;
	private int offset = -1;
	private String latestchecksum;
	private String fileid;
	private String fs;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTransid() {
		return transid;
	}

	public void setTransid(String transid) {
		this.transid = transid;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getLatestchecksum() {
		return latestchecksum;
	}

	public void setLatestchecksum(String latestchecksum) {
		this.latestchecksum = latestchecksum;
	}

	public String getFileid() {
		return fileid;
	}

	public void setFileid(String fileid) {
		this.fileid = fileid;
	}

	public String getFs() {
		return fs;
	}

	public void setFs(String fs) {
		this.fs = fs;
	}
}
