/*
 * Holds one email scenario's settings as seven strings: scenario, serial number, algorithm, email
 * type, immediate flag and a URI tag and value pair. No field is parsed or checked, so setters
 * store whatever text they receive.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class Emailscenario implements IBean{

	private static final long serialVersionUID = -289064032423052563L;
	private String  scenario;
	private String	serialNo;
	private String  algorithm;
	private String  emailType;
	private String  immediate;
	private String	uritag;
	private String  urivalue;
	
	
	public String getScenario() {
		return scenario;
	}
	public void setScenario(String scenario) {
		this.scenario = scenario;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public String getAlgorithm() {
		return algorithm;
	}
	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}
	public String getEmailType() {
		return emailType;
	}
	public void setEmailType(String emailType) {
		this.emailType = emailType;
	}
	public String getImmediate() {
		return immediate;
	}
	public void setImmediate(String immediate) {
		this.immediate = immediate;
	}
  public String getUritag() {
    return uritag;
  }
  public void setUritag(String uritag) {
    this.uritag = uritag;
  }
  public String getUrivalue() {
    return urivalue;
  }
  public void setUrivalue(String urivalue) {
    this.urivalue = urivalue;
  }
	/**
	 * Public clone delegating to Object.clone; all fields are strings, so the copy shares only
	 * immutable values with the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
			return super.clone();
	}

	
}
