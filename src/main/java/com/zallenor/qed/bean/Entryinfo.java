/*
 * Holds one directory entry's fields, with the Base64-encoded name in display and its decoded text
 * in realdisplay. The int flags and the sizes start at -1, so a caller can tell a field that was
 * never set from a real 0. The String fields start null, and isinfected starts at 0. The only
 * logic is the name decoding: setDisplay decodes at once, and getRealdisplay decodes later if no
 * decoded value is held yet.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.utils.codec.Base64;

public class Entryinfo implements IBean {
	private static final long serialVersionUID = 6806131594798970547L;

	/**
	 * -1 marks that setStatus has not been called yet.
	 */
	private int status=-1;

	private String scrip;
	private int isfolder=-1;
	private String display;

	private String parent;
	private int isbackup=-1;
	private Attribute attribute;
	/**
	 * Has no setter; it is filled only from display, by setDisplay or by getRealdisplay.
	 */
	private String realdisplay; //base64 decode 後 display
	private String mimetype;
	/**
	 * Unlike the other int flags this one defaults to 0, so an unset value can't be told apart
	 * from a 0 that was set.
	 */
	private int isinfected;
	/**
	 * Stays -1 until setFilesize is called, which keeps an unset size apart from a size of 0.
	 */
	private long filesize=-1;
	private int ishidden=-1;
	
	private String headversion;
	private String createdtime;
	private long treesize=-1;

	private String isorigdeleted;
	
	private String ispublic;
	private String isgroupaware;
	private String owner;
	private String expiredtime;
	private String contributor;		
	private String isprivacyrisk;	
	
	

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getScrip() {
		return scrip;
	}

	public void setScrip(String scrip) {
		this.scrip = scrip;
	}

	public int getIsfolder() {
		return isfolder;
	}

	public void setIsfolder(int isfolder) {
		this.isfolder = isfolder;
	}

	public String getDisplay() {
		return display;
	}

	/**
	 * base64 decode 後 display
	 * @param display
	 */
	public void setDisplay(String display) {
		this.display = display;
		// A null display skips decoding and leaves realdisplay at its earlier value, so
		// getRealdisplay can still return a name decoded by a previous call.
		if(this.display!=null){
			realdisplay = Base64.decodeFastToString(this.display);
		}
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public int getIsbackup() {
		return isbackup;
	}

	public void setIsbackup(int isbackup) {
		this.isbackup = isbackup;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void setAttribute(Attribute attribute) {
		this.attribute = attribute;
	}

	public String getMimetype() {
		return mimetype;
	}

	public void setMimetype(String mimetype) {
		this.mimetype = mimetype;
	}

	public int getIsinfected() {
		return isinfected;
	}

	public void setIsinfected(int isinfected) {
		this.isinfected = isinfected;
	}

	public long getFilesize() {
		return filesize;
	}

	public void setFilesize(long filesize) {
		this.filesize = filesize;
	}

	public int getIshidden() {
		return ishidden;
	}

	public void setIshidden(int ishidden) {
		this.ishidden = ishidden;
	}

	/**
	 * unbase64 後 display
	 */
	public String getRealdisplay() {
		// Decodes only when no decoded value is held, so repeated calls reuse the first result.
		// With display null it returns whatever realdisplay already holds, which may be null.
		if (realdisplay == null && display != null) {
			realdisplay = Base64.decodeFastToString(display);
		}
		return realdisplay;
	}

	/**
	 * 檔案建立時間
	 */
	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	/**
	 * 版本
	 * @return Head Version
	 */
	public String getHeadversion() {
		return headversion;
	}

	public void setHeadversion(String headversion) {
		this.headversion = headversion;
	}

	/**
	 * @return 資料夾容量
	 */
	public long getTreesize() {
		return treesize;
	}

	public void setTreesize(long treesize) {
		this.treesize = treesize;
	}

	/**
	 * 是否為刪除檔案 N or Y
	 * @return N or Y
	 */
	public String getIsorigdeleted() {
		return isorigdeleted;
	}

	public void setIsorigdeleted(String isorigdeleted) {
		this.isorigdeleted = isorigdeleted;
	}

	public String getIspublic() {
		return ispublic;
	}

	public void setIspublic(String ispublic) {
		this.ispublic = ispublic;
	}

	public String getIsgroupaware() {
		return isgroupaware;
	}

	public void setIsgroupaware(String isgroupaware) {
		this.isgroupaware = isgroupaware;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getExpiredtime() {
		return expiredtime;
	}

	public void setExpiredtime(String expiredtime) {
		this.expiredtime = expiredtime;
	}
	public String getContributor() {
		return contributor;
	}
	public void setContributor(String contributor) {
		this.contributor = contributor;
	}
	public String getIsprivacyrisk() {
		return isprivacyrisk;
	}
	public void setIsprivacyrisk(String isprivacyrisk) {
		this.isprivacyrisk = isprivacyrisk;
	}	
	
	
	
}
