/*
 * Holds the outcome of one HTTP exchange: the requested and returned URLs, the status code, the
 * content length, the cookies and other attributes as string maps, and the raw response body.
 * Callers fill it through the setters and read the body back either as bytes or, through
 * getResponse, as UTF-8 text.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class HttpReturnBean implements IBean{
	private static final long serialVersionUID = 1L;
	private String returnurl;
	private HashMap<String, String> returnattribute;
	/**
	 * Starts as an empty map, so a fresh bean can be read or added to without a null check;
	 * setCookiesmap replaces the reference, and passing null undoes that.
	 */
	private HashMap<String, String> cookiesmap = new HashMap<String, String>();
	private int httpStatuscode;
	private String requesturl;
	private long contentLength;
	private byte[] responseBody;
	/**
	 * A plain flag, false until setHttp is called; nothing in this class reads it.
	 */
	private boolean isHttp;
	
	public boolean isHttp() {
		return isHttp;
	}
	public void setHttp(boolean isHttp) {
		this.isHttp = isHttp;
	}
	public String getReturnurl() {
		return returnurl;
	}
	public void setReturnurl(String returnurl) {
		this.returnurl = returnurl;
	}
	public HashMap<String, String> getReturnattribute() {
		return returnattribute;
	}
	public void setReturnattribute(HashMap<String, String> returnattribute) {
		this.returnattribute = returnattribute;
	}
	public HashMap<String, String> getCookiesmap() {
		return cookiesmap;
	}
	public void setCookiesmap(HashMap<String, String> cookiesmap) {
		this.cookiesmap = cookiesmap;
	}
	public int getHttpStatuscode() {
		return httpStatuscode;
	}
	public void setHttpStatuscode(int httpStatuscode) {
		this.httpStatuscode = httpStatuscode;
	}
	public String getRequesturl() {
		return requesturl;
	}
	public void setRequesturl(String requesturl) {
		this.requesturl = requesturl;
	}
	public long getContentLength() {
		return contentLength;
	}
	public void setContentLength(long contentLength) {
		this.contentLength = contentLength;
	}
	public byte[] getResponseBody() {
		return responseBody;
	}
	public void setResponseBody(byte[] responseBody) {
		this.responseBody = responseBody;
	}
	
	/**
	 * Decodes the stored bytes as UTF-8, so a body holding the bytes C3 A9 comes back as the one
	 * character é. UTF-8 is a charset every Java platform must support, so the null branch is not
	 * reached in practice. If no body was set, the String constructor throws NullPointerException
	 * rather than returning null.
	 */
	public String getResponse(){
		try {
			return new String(this.responseBody, "utf-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
	
	
}
