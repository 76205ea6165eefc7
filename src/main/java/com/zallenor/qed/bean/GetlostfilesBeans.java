/*
 * Reply bean with a status that starts at -1 and a list of GetlostfilesBean items. The list is
 * null until setFileids is called, so callers must allow for a null list.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.List;

public class GetlostfilesBeans implements IBean {
	private static final long serialVersionUID = 1L;
	private int status = -1;

	private List<GetlostfilesBean> fileids;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<GetlostfilesBean> getFileids() {
		return fileids;
	}

	public void setFileids(List<GetlostfilesBean> fileids) {
		this.fileids = fileids;
	}

}
