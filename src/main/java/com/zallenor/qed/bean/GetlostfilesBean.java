/*
 * One item of a lost-files reply, carrying a root folder and an id. It is the element type of the
 * fileids list in GetlostfilesBeans, and both fields are null until set.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class GetlostfilesBean implements IBean {
	private static final long serialVersionUID = 1L;

	private String rootfolder;

	private String id;

	public String getRootfolder() {
		return rootfolder;
	}

	public void setRootfolder(String rootfolder) {
		this.rootfolder = rootfolder;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
