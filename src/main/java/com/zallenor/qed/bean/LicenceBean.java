/*
 * Holds the fields of a licence. Several fields have fixed defaults that apply unless a
 * constructor or setter overwrites them. The two-argument and four-argument constructors describe
 * an online-activated, valid licence with free users. The four-argument form also sets the user
 * limit to the free-user count; the two-argument form copies the current user limit into the
 * free-user count.
 */
package com.zallenor.qed.bean;

public class LicenceBean {

	/**
	 * Company, maxuser, areaid and sourcetype have fixed defaults, so an empty bean still returns
	 * non-null values for them; status starts at -1 as the unset marker.
	 */
	private String company = "company";
	private String inceptiontime;
	private String expiredtime;
	private String maxuser = "10";
	private String capacity;
	private String areaid = "1234";
	private int status = -1;
	private String machinetraits;
	private String activatecode;
	private boolean isvalid;
	private boolean isFree;
	private boolean isonlineactivation;
	private String sourcetype = "type_HA";
	private String freeUser;
	private String maxactivatedtimes;
	
	public String getMaxactivatedtimes() {
		return maxactivatedtimes;
	}

	public void setMaxactivatedtimes(String maxactivatedtimes) {
		this.maxactivatedtimes = maxactivatedtimes;
	}

	public String getFreeUser() {
		return freeUser;
	}

	public void setFreeUser(String freeUser) {
		this.freeUser = freeUser;
	}

	public String getSourcetype() {
		return sourcetype;
	}

	public void setSourcetype(String sourcetype) {
		this.sourcetype = sourcetype;
	}

	/**
	 * Leaves every field at its declared default.
	 */
	public LicenceBean(){
		
	}
	
	/**
	 * Sets only the capacity, the times and the activation mode; isvalid and isFree stay false.
	 */
	public LicenceBean(String capacity, String expiredtime, String inceptiontime, boolean isonlineactivation){
		
		this.capacity = capacity;
		this.expiredtime = expiredtime;
		this.inceptiontime = inceptiontime;
		this.isonlineactivation = isonlineactivation;
	}
	
	/**
	 * Marks the licence as valid, free and online-activated. freeUser is copied from maxuser after
	 * the field initialisers have run, so it gets the default "10", and changing maxuser later
	 * does not update it.
	 */
	public LicenceBean(String capacity, String activatecode){
		
		this.capacity = capacity;
		
		this.activatecode = activatecode;
		
		this.isonlineactivation = true;
		
		this.isvalid = true;
		
		this.isFree = true;
		this.freeUser = this.maxuser;
	}
	
	/**
	 * freeUser is also written into maxuser, so new LicenceBean("5", code, false, "3") reports a
	 * user limit of "3" rather than the default "10"; isvalid and isonlineactivation are always
	 * set to true here.
	 */
	public LicenceBean(String capacity, String activatecode, boolean isFree, String freeUser){
		
		this.capacity = capacity;
		
		this.activatecode = activatecode;
		
		this.isFree = isFree;
		
		this.freeUser = freeUser;
		
		this.maxuser = freeUser;
		
		this.isonlineactivation = true;
		
		this.isvalid = true;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getInceptiontime() {
		return inceptiontime;
	}
	public void setInceptiontime(String inceptiontime) {
		this.inceptiontime = inceptiontime;
	}
	public String getExpiredtime() {
		return expiredtime;
	}
	public void setExpiredtime(String expiredtime) {
		this.expiredtime = expiredtime;
	}
	public String getMaxuser() {
		return maxuser;
	}
	public void setMaxuser(String maxuser) {
		this.maxuser = maxuser;
	}
	public String getCapacity() {
		return capacity;
	}
	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}
	public String getAreaid() {
		return areaid;
	}
	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getMachinetraits() {
		return machinetraits;
	}
	public void setMachinetraits(String machinetraits) {
		this.machinetraits = machinetraits;
	}

	public String getActivatecode() {
		return activatecode;
	}

	public void setActivatecode(String activatecode) {
		this.activatecode = activatecode;
	}

	public boolean isIsvalid() {
		return isvalid;
	}

	public void setIsvalid(boolean isvalid) {
		this.isvalid = isvalid;
	}

	public boolean isFree() {
		return isFree;
	}

	public void setFree(boolean isFree) {
		this.isFree = isFree;
	}

	public boolean isIsonlineactivation() {
		return isonlineactivation;
	}

	public void setIsonlineactivation(boolean isonlineactivation) {
		this.isonlineactivation = isonlineactivation;
	}
	
}
