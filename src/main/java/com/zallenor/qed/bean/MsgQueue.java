/*
 * Holds one queued message: its id, a URI, the message text, a last-modified time, a guid and a
 * language. Every field is a String that stays null until its setter runs, and no method
 * transforms a value.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class MsgQueue implements IBean {
	private static final long serialVersionUID = -8453016331559689945L;
	private String msgid;
	private String uri;
	private String msgtext;
	private String lastModifiedTime;
	private String guid;
	private String lang;
	public String getMsgid() {
		return msgid;
	}
	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getMsgtext() {
		return msgtext;
	}
	public void setMsgtext(String msgtext) {
		this.msgtext = msgtext;
	}
	public String getLastModifiedTime() {
		return lastModifiedTime;
	}
	public void setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	
	
}
