/*
 * Records the state of one referral between two accounts as plain fields with getters and setters:
 * email, status code, dates, bonus flag and state, and the quantity added.
 */
package com.zallenor.qed.bean;

public class ReferralStatus{

	/**
	 * Both account numbers are ints that read 0 until set, while every other field is a string
	 * that reads null.
	 */
	private int account;
	private int referralAccount;
	private String referralEmail;
	private String statusCode;
	private String registerDate;
	private String installDate;
	private String bonusFlag;
	private String bonusState;
	/**
	 * addQuantity is text, so arithmetic on it needs parsing first; the dates are likewise
	 * unparsed strings.
	 */
	private String addQuantity;
	
	public String getReferralEmail() {
		return referralEmail;
	}
	public void setReferralEmail(String referralEmail) {
		this.referralEmail = referralEmail;
	}
	
	public int getAccount() {
		return account;
	}	
	public void setAccount(int account) {
		this.account = account;
	}
	
	public int getReferralAccount() {
		return referralAccount;
	}
	public void setReferralAccount(int referralAccount) {
		this.referralAccount = referralAccount;
	}
	
	public String getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getInstallDate() {
		return installDate;
	}
	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}
	
	public String getBonusFlag() {
		return bonusFlag;
	}
	public void setBonusFlag(String bonusFlag) {
		this.bonusFlag = bonusFlag;
	}
	
	public String getBonusState() {
		return bonusState;
	}
	public void setBonusState(String bonusState) {
		this.bonusState = bonusState;
	}
	
	public String getAddQuantity() {
		return addQuantity;
	}
	public void setAddQuantity(String addQuantity) {
		this.addQuantity = addQuantity;
	}
	
	public String getRegisterDate() {
		return registerDate;
	}
	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}
}
