/*
 * Base for per-request proxy filters: the server fills time, remote address, URI and target before
 * calling match, and only a matching filter is given to HttpSimpleProxyService, which passes both
 * body streams through the two wrapping methods and records forwarded headers in reqProps and
 * repProps.
 */
package com.zallenor.qed.service;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 透過此Filter,可以攔截Request or Response
 * 
 */
public abstract class AProxyServiceFilter {


	/**
	 * Set to System.currentTimeMillis when the server prepares the filter.
	 */
	private long time;
	
	private String remoteip;
	
	private String uri;
	
	private String targeturl;
	
	/**
	 * Maps header name to value; a repeated name keeps only the last value put.
	 */
	private Map<String,String> reqProps = new HashMap<String, String>();;

	private Map<String,String> repProps = new HashMap<String, String>();;
	
	
	
	
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getRemoteip() {
		return remoteip;
	}

	public void setRemoteip(String remoteip) {
		this.remoteip = remoteip;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getTargeturl() {
		return targeturl;
	}

	public void setTargeturl(String targeturl) {
		this.targeturl = targeturl;
	}

	/**
	 * 取得Request的前序轉換Stream，可決定是否需要轉換
	 * @param is
	 * @return
	 */
	public abstract BufferedInputStream getRequestBufferedInputStream(InputStream is) throws Exception;
	

	/**
	 * 取得Response轉換的Stream，可決定是否需要轉換
	 * @param is
	 * @return
	 */
	public abstract BufferedInputStream getReponseBufferedInputStream(InputStream is) throws Exception;
	

	/**
	 * 是否符合此Filter的條件
	 * @return
	 */
	public abstract boolean match();
	
	public void addRequestProperty(String key,String value) {
		reqProps.put(key, value);
	}
	
	public void addResponseProperty(String key ,String value) {
		repProps.put(key, value);
	}
	
}
