/*
 * Bean of seven string attributes: creation, access and write times, three x_-prefixed values and
 * finfo. Times are kept as text with no parsing, so any format passed to a setter comes back
 * unchanged from its getter.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class Attribute implements IBean {

	private static final long serialVersionUID = -1155667227808997957L;
	
	private String creationtime;
	private String lastaccesstime;
	private String lastwritetime;
	private String x_restrictlocale;
	private String x_timeforsynccheck;
	private String x_machinename;
	private String finfo;
	
	public String getCreationtime() {
		return creationtime;
	}
	public void setCreationtime(String creationtime) {
		this.creationtime = creationtime;
	}
	public String getLastaccesstime() {
		return lastaccesstime;
	}
	public void setLastaccesstime(String lastaccesstime) {
		this.lastaccesstime = lastaccesstime;
	}
	public String getLastwritetime() {
		return lastwritetime;
	}
	public void setLastwritetime(String lastwritetime) {
		this.lastwritetime = lastwritetime;
	}
	public String getX_restrictlocale() {
		return x_restrictlocale;
	}
	public void setX_restrictlocale(String x_restrictlocale) {
		this.x_restrictlocale = x_restrictlocale;
	}
	public String getX_timeforsynccheck() {
		return x_timeforsynccheck;
	}
	public void setX_timeforsynccheck(String x_timeforsynccheck) {
		this.x_timeforsynccheck = x_timeforsynccheck;
	}
	public String getX_machinename() {
		return x_machinename;
	}
	public void setX_machinename(String x_machinename) {
		this.x_machinename = x_machinename;
	}
	public String getFinfo() {
		return finfo;
	}
	public void setFinfo(String finfo) {
		this.finfo = finfo;
	}
	
	/**
	 * Public clone that delegates to Object.clone; every field is an immutable String, so the copy
	 * and the original can then change their fields independently.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
			return super.clone();
	}
}
