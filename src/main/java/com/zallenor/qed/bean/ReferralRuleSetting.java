/*
 * Holds one referral bonus rule keyed by package id: per-referral and maximum quantities as ints,
 * and the bonus unit and type as text, with no checks between them.
 */
package com.zallenor.qed.bean;

public class ReferralRuleSetting{

	private int packageId;
	private int eachQuantity;
	/**
	 * Nothing here keeps maxQuantity at or above eachQuantity; both default to 0.
	 */
	private int maxQuantity;
	private String bonusUnit;
	private String bonusType;
	
	public int getPackageId() {
		return packageId;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
	
	public int getEachQuantity() {
		return eachQuantity;
	}
	public void setEachQuantity(int eachQuantity) {
		this.eachQuantity = eachQuantity;
	}
	
	public int getMaxQuantity() {
		return maxQuantity;
	}
	public void setMaxQuantity(int maxQuantity) {
		this.maxQuantity = maxQuantity;
	}
	
	public String getBonusUnit() {
		return bonusUnit;
	}
	public void setBonusUnit(String bonusUnit) {
		this.bonusUnit = bonusUnit;
	}
	
	public String getBonusType() {
		return bonusType;
	}
	public void setBonusType(String bonusType) {
		this.bonusType = bonusType;
	}
	
	
}
