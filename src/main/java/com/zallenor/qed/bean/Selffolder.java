/*
 * Folder record whose fields stay as the strings they were given; display is Base64 text, decoded
 * on demand into realdisplay.
 */
package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

public class Selffolder {
	private String systemrootid;
	private String display;
	private String treesize;
	private String isbackup;
	private String ispublic;
	private String createdtime;
	private String realdisplay;

	public String getSystemrootid() {
		return systemrootid;
	}

	public void setSystemrootid(String systemrootid) {
		this.systemrootid = systemrootid;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getTreesize() {
		return treesize;
	}

	public void setTreesize(String treesize) {
		this.treesize = treesize;
	}

	public String getIsbackup() {
		return isbackup;
	}

	public void setIsbackup(String isbackup) {
		this.isbackup = isbackup;
	}

	public String getIspublic() {
		return ispublic;
	}

	public void setIspublic(String ispublic) {
		this.ispublic = ispublic;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	/**
	 * Decodes display only the first time it is asked for and keeps the result. setDisplay does
	 * not clear realdisplay, so after display changes, a name decoded earlier is still returned.
	 * With display null and nothing cached, it returns null.
	 */
	public String getRealdisplay() {
		if (this.realdisplay == null && this.display != null) {
			this.realdisplay = Base64.decodeFastToString(this.display);
		}
		return realdisplay;
	}

}
