/*
 * Carries a user's identity and login data: id, brand, password forms, language, service settings,
 * and pending new id, password and mail values. All accessors store and return values as given.
 * The only logic is the toString summary and a status that starts at -1.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class UserInfo implements IBean {
	private static final long serialVersionUID = -7446463280914910848L;
	/**
	 * @Field userid : user ID
	 */
	private String userid;
	/**
	 * @Field brand : brand
	 */
	private String brand;
	/**
	 * @Field hashpwd : password hash
	 */
	private String hashpwd;
	/**
	 * @Field password : password
	 */
	private String password;
	/**
	 * @Field symmetrypwd : symmetry password value
	 */
	private String symmetrypwd;

	/**
	 * Each of these fields is independent; setting one never changes another.
	 */
	private String language;
	private String service;
	private String servicearea;
	private String userpwd;
	private String servicegateway;
	private String time;
	private String newid;

	public String getUserpwd() {
		return userpwd;
	}

	public void setUserpwd(String userpwd) {
		this.userpwd = userpwd;
	}

	public String getServicegateway() {
		return servicegateway;
	}

	public void setServicegateway(String servicegateway) {
		this.servicegateway = servicegateway;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * The new-prefixed fields are stored apart from userid and password, so setting newpwd or
	 * newid leaves the current values unchanged.
	 */
	private String newpwd;
	private String newmail;
	private String webrelay;

	public String getUserid() {
		return userid;
	}

	public String getBrand() {
		return brand;
	}

	public String getHashpwd() {
		return hashpwd;
	}

	public String getPassword() {
		return password;
	}

	public String getSymmetrypwd() {
		return symmetrypwd;
	}

	public void setSymmetrypwd(String symmetrypwd) {
		this.symmetrypwd = symmetrypwd;
	}

	public String getLanguage() {
		return language;
	}

	public String getService() {
		return service;
	}

	public String getServicearea() {
		return servicearea;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setHashpwd(String hashpwd) {
		this.hashpwd = hashpwd;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setServicearea(String servicearea) {
		this.servicearea = servicearea;
	}

	public String getNewid() {
		return newid;
	}

	public void setNewid(String newid) {
		this.newid = newid;
	}

	public String getNewpwd() {
		return newpwd;
	}

	public void setNewpwd(String newpwd) {
		this.newpwd = newpwd;
	}

	public String getNewmail() {
		return newmail;
	}

	public void setNewmail(String newmail) {
		this.newmail = newmail;
	}

	public String getWebrelay() {
		return webrelay;
	}

	public void setWebrelay(String webrelay) {
		this.webrelay = webrelay;
	}

	/**
	 * Prints userid, hashpwd, brand, password, language, service and servicearea only. The
	 * remaining fields, including status and the new-prefixed values, are left out, and unset
	 * fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserInfo=>");
		sb.append(" userid:").append(userid);
		sb.append(" hashpwd:").append(hashpwd);
		sb.append(" brand:").append(brand);
		sb.append(" password:").append(password);
		sb.append(" language:").append(language);
		sb.append(" service:").append(service);
		sb.append(" servicearea:").append(servicearea);
		return sb.toString();
	}

	/**
	 * Starts at -1, so an object whose status was never set can be told apart from one set to 0.
	 */
	private int status = -1;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
