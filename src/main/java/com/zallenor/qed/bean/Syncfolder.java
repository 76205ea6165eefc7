/*
 * Pairs a folder id with a change sequence, both plain strings that this class neither parses nor
 * compares.
 */
package com.zallenor.qed.bean;

public class Syncfolder {
	private String folderid;
	private String changeseq;
	
	public String getFolderid() {
		return folderid;
	}
	
	public void setFolderid(String folderid) {
		this.folderid = folderid;
	}
	
	public String getChangeseq() {
		return changeseq;
	}
	
	public void setChangeseq(String changeseq) {
		this.changeseq = changeseq;
	}
}
