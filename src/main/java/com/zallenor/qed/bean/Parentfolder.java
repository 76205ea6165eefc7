package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

/**
 * Parent of a browsed folder, bound from the "parentfolder" tag; display is the Base64 encoded name.
 */
public class Parentfolder implements IBean {
	private static final long serialVersionUID = 4250913378562047391L;

	private String id;
	private String display;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplay() {
		return display;
	}

	/**
	 * Stores the encoded form; decoding is left to whoever reads it.
	 */
	public void setDisplay(String display) {
		this.display = display;
	}
}
