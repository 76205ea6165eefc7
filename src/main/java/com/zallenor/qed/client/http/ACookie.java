/*
 * Base for header-style key/value bags: setters store values under fixed short keys in one
 * KeyValueMap, and each subclass renders them through formatCookie, which toString also returns.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.core.IBean;
import com.zallenor.qed.util.KeyValueMap;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ACookie implements IBean {
	private static final long serialVersionUID = 1L;
	public static String Cookie = "Cookie";

	/**
	 * The single store behind put, the setters, putAll and getKeyvalueMap; subclasses read it
	 * through getKeyvalueMap when formatting.
	 */
	private KeyValueMap keyvalueMap = new KeyValueMap();

	public void put(String key, String value) {
		keyvalueMap.put(key, value);
	}

	public HashMap<String, String> getKeyvlaue() {
		return keyvalueMap.getKeyvlaue();
	}

	public ArrayList<String> getKeys() {
		return keyvalueMap.getKeys();
	}

	public void setURL(String url) {
		put("a", url);
	}

	public void setSTART_TIME(String start_time) {
		put("t", start_time);
	}

	public void setEnd_TIME(String end_TIME) {
		put("d", end_TIME);
	}

	public void setLength(String length) {
		put("l", length);
	}

	public void setClientType(String clientType) {
		put("c", clientType);
	}

	public void setClientVersion(String clientVersion) {
		put("v", clientVersion);
	}

	public void setEEE_MANU(String eee_manu) {
		put("EEE_MANU", eee_manu);
	}

	public void setEEE_PROD(String eee_prod) {
		put("EEE_PROD", eee_prod);
	}

	public void setOS_VER(String os_ver) {
		put("OS_VER", os_ver);
	}

	public void setProgkey(String progkey) {
		put("progkey", progkey);
	}

	public void setSid(String sid) {
		put("sid", sid);
	}
	
	public void setSkunum(String sku) {
		put("x-skunum", sku);
	}
	
	public void setX_OS(String os) {
		put("x-os", os);
	}

	/**
	 * Copies each of the other bag's keys with its value, in that bag's key order; a null argument
	 * adds nothing.
	 */
	public void putAll(ACookie cookie) {
		if (cookie != null) {
			for (String key : cookie.getKeys()) {
				put(key, cookie.getKeyvlaue().get(key));
			}
		}
	}

	public abstract String formatCookie();

	/**
	 * Printing a cookie gives its formatted header text, so what appears depends on the subclass,
	 * e.g. an InitialStringCookie prints its constructor string.
	 */
	public String toString() {
		return formatCookie();
	}

	public KeyValueMap getKeyvalueMap() {
		return keyvalueMap;
	}

}
