/*
 * Carries single sign-on ticket values on top of HttpReturnBean: an access ticket, a return
 * ticket, a login path and the user id, which is stored Base64-encoded.
 */
package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

public class SSOTicket extends HttpReturnBean {
	private static final long serialVersionUID = 1L;
	private String x_ecm_accessticket; // x-ecm-accessticket
	private String returnticket;
	private String userid_base64;
	private String path; // SSO登入的路徑

	public String getUserid_base64() {
		return userid_base64;
	}

	/**
	 * Decodes userid_base64 with Base64.decodeFastToString on every call without caching, so it
	 * always reflects the last encoded value set.
	 */
	public String getUserid() {
		return Base64.decodeFastToString(userid_base64);
	}

	public void setUserid_base64(String userid_base64) {
		this.userid_base64 = userid_base64;
	}

	public String getX_ecm_accessticket() {
		return x_ecm_accessticket;
	}

	public void setX_ecm_accessticket(String x_ecm_accessticket) {
		this.x_ecm_accessticket = x_ecm_accessticket;
	}

	public String getReturnticket() {
		return returnticket;
	}

	public void setReturnticket(String returnticket) {
		this.returnticket = returnticket;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

}
