/*
 * Holds one reply from the self-activation check: a status, a package name, a capacity, an expiry
 * date and a duration.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class IsselfactivatableBean implements IBean{
	private static final long serialVersionUID = 1L;
	/**
	 * Status and capacity start at -1 so an unset value can be told apart from 0; duration has no
	 * such marker and starts at 0.
	 */
	private int status = -1;
	private String packagename;
	private int capacity = -1;
	private String expireddate;
	private int duration;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getPackagename() {
		return packagename;
	}
	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}
	public int getCapacity() {
		return capacity;
	}
	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}
	public String getExpireddate() {
		return expireddate;
	}
	public void setExpireddate(String expireddate) {
		this.expireddate = expireddate;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
}
