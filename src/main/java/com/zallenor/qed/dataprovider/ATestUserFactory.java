/*
 * Holds the settings of one test user: user id, password value, brand, scrip, gateway and portal
 * addresses, relay, token, computer sequence and a validation process. Apart from the plain
 * getters and setters, it computes two values on demand, an MD5 of the stored password and a
 * gateway address with its port changed. Neither of these is stored.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.core.IValidationProcess;
import com.zallenor.qed.testdata.TestDataUtil;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.utils.codec.MD5;

public abstract class ATestUserFactory extends ATestBaseFactory{

	private static final long serialVersionUID = 1L;
	private String userid;
	private String hashpwd;
	private String brand;
	private String scrip;
	private String servicegatewayUrl;//服务地址
	private String servicegatewayUrl_private;//服务地址
	private String serviceportalUrl;
	private String sslserviceportalUrl;//SSL服务地址
	private String sslserviceportalHost;//SSLHOST 主机地址
	private String webrelay;
	private String token;
	private String computerseq;
	private IValidationProcess validationProcess;
	
	public String getBrand() {
		return brand;
	}
	
	public void setBrand(String brand) {
		this.brand = brand;
	}
	
	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getHashpwd() {
		return hashpwd;
	}

	/**
	 * Computed again on each call by passing hashpwd to MD5.getMD5, so a later setHashpwd changes
	 * what this method returns.
	 */
	public String getMD5Password() {
		return MD5.getMD5(getHashpwd());
	}
	
	public void setHashpwd(String hashpwd) {
		this.hashpwd = hashpwd;
	}

	public String getServicegatewayUrl() {
		return servicegatewayUrl;
	}

	/**
	 * There is no field behind this value. It is built from servicegatewayUrl on every call by
	 * StringUtil.changeUrlPort with a null port argument, so it follows any change made through
	 * setServicegatewayUrl.
	 */
	public String getServicegatewaySSLUrl(){
		return StringUtil.changeUrlPort(getServicegatewayUrl(), null);
	}
	public void setServicegatewayUrl(String servicegatewayUrl) {
		this.servicegatewayUrl = servicegatewayUrl;
	}

	public IValidationProcess getValidationProcess() {
		return validationProcess;
	}

	public void setValidationProcess(IValidationProcess validationProcess) {
		this.validationProcess = validationProcess;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getScrip() {
		return scrip;
	}

	public void setScrip(String scrip) {
		this.scrip = scrip;
	}
	
	@Override
	public TestCaseType getTestCaseType() {
		return TestDataUtil.getTestCaseType(this);
	}
	
	public String getComputerseq() {
		return computerseq;
	}

	public void setComputerseq(String computerseq) {
		this.computerseq = computerseq;
	}

	public String getWebrelay() {
		return webrelay;
	}

	public void setWebrelay(String webrelay) {
		this.webrelay = webrelay;
	}

	public String getServicegatewayUrl_private() {
		return servicegatewayUrl_private;
	}

	public void setServicegatewayUrl_private(String servicegatewayUrl_private) {
		this.servicegatewayUrl_private = servicegatewayUrl_private;
	}

	public String getServiceportalUrl() {
		return serviceportalUrl;
	}

	public void setServiceportalUrl(String serviceportalUrl) {
		this.serviceportalUrl = serviceportalUrl;
	}

	public String getSslserviceportalUrl() {
		return sslserviceportalUrl;
	}

	public void setSslserviceportalUrl(String sslserviceportalUrl) {
		this.sslserviceportalUrl = sslserviceportalUrl;
	}

	public String getSslserviceportalHost() {
		return sslserviceportalHost;
	}

	public void setSslserviceportalHost(String sslserviceportalHost) {
		this.sslserviceportalHost = sslserviceportalHost;
	}
	
	
	
	
}
