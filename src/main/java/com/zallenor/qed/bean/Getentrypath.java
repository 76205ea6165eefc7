/*
 * Holds a reply with status, log message, a long scrip value, and the id and Base64-encoded name
 * of an ancestor entry. status starts at 0 here, not -1 as in several sibling beans.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.utils.codec.Base64;

public class Getentrypath implements IBean {
	private static final long serialVersionUID = 1L;
	private int status;
	private String logmessage;
	private long scrip;
	private String ancestorid;
	private String ancestorname;
	private String realancestorname;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLogmessage() {
		return logmessage;
	}

	public void setLogmessage(String logmessage) {
		this.logmessage = logmessage;
	}

	public long getScrip() {
		return scrip;
	}

	public void setScrip(long scrip) {
		this.scrip = scrip;
	}

	public String getAncestorname() {
		return ancestorname;
	}

	public void setAncestorname(String ancestorname) {
		this.ancestorname = ancestorname;
	}

	public String getRealAncestorname() {
		// Decodes ancestorname once and caches it. There is no setter for the decoded name, so a
		// later setAncestorname leaves the old decoded value in place. It returns null while
		// ancestorname is null.
		if (realancestorname == null && ancestorname != null) {
			realancestorname = Base64.decodeFastToString(ancestorname);
		}
		return realancestorname;
	}

	public String getAncestorid() {
		return ancestorid;
	}

	public void setAncestorid(String ancestorid) {
		this.ancestorid = ancestorid;
	}
}
