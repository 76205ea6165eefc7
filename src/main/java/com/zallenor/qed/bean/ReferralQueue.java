/*
 * Holds one queued referral entry: the referral account number, a processed flag, and the original
 * expire, capacity and package values recorded as text.
 */
package com.zallenor.qed.bean;

public class ReferralQueue{
	private int referralAccount;
	/**
	 * An int left at 0 until set; this class gives no meaning to any particular value.
	 */
	private int processed;
	private String createdTime;
	/**
	 * The three orig values are strings, unlike referralAccount, so any numeric use requires
	 * parsing by the caller.
	 */
	private String origExpire;
	private String origCapacity;
	private String origPackageId;
	
	
	public int getReferralAccount() {
		return referralAccount;
	}

	public void setReferralAccount(int referralAccount) {
		this.referralAccount = referralAccount;
	}
	

	public int getProcessed() {
		return processed;
	}

	public void setProcessed(int processed) {
		this.processed = processed;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public String getOrigExpire() {
		return origExpire;
	}

	public void setOrigExpire(String origExpire) {
		this.origExpire = origExpire;
	}

	public String getOrigCapacity() {
		return origCapacity;
	}

	public void setOrigCapacity(String origCapacity) {
		this.origCapacity = origCapacity;
	}

	public String getOrigPackageId() {
		return origPackageId;
	}

	public void setOrigPackageId(String origPackageId) {
		this.origPackageId = origPackageId;
	}

	
}
