/*
 * Bean implementing IBean that pairs an int status, default 0, with a ticket string, default null,
 * through plain accessors.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class Appticket implements IBean {

	private static final long serialVersionUID = 1L;
	
	private int status;
	private String appticket;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getAppticket() {
		return appticket;
	}

	public void setAppticket(String appticket) {
		this.appticket = appticket;
	}
}
