/*
 * Carries the string fields for a binary upload request. Most fields are plain get and set pairs.
 * Three paths add logic: setNatoBase64 stores a Base64 form in na and keeps the plain text in
 * realna; getSg fills an empty sg with a random UUID on first read; setEncodeAt stores at
 * URL-encoded as UTF-8.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.util.UUIDFactory;
import com.zallenor.utils.codec.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Initbinaryupload {
	private String na;
	private String tx;
	/**
	 * The unencoded counterpart of na, written only by setNa and setNatoBase64.
	 */
	private String realna;
	private String pa;
	private String fi;
	/**
	 * The empty string marks the value as not yet generated; getSg replaces it only while it is
	 * exactly "", and not when it is null.
	 */
	private String sg = "";
	private String en;
	private String at;
	private String bk;
	private String sc;
	private String fs;
	private String av;
	/**
	 * When false, getSg returns whatever was stored and never generates a value.
	 */
	private boolean gensg;
	private String ir;
	
	/**
	 * The no-argument form turns generation on.
	 */
	public Initbinaryupload() {
		this(true);
	}

	public Initbinaryupload(boolean gensg){
		this.gensg = gensg;
	}
	
	public String getNa() {
		return na;
	}
	
	/**获取未加密的文件名*/
	public String getRealna(){
		return this.realna;
	}
	
	public void setNa(String na) {
		this.na = na;
		this.realna = na;
	}
	
	/**
	 * Base64-encodes the given text into na and keeps the input in realna; a null input leaves
	 * both fields null.
	 */
	public void setNatoBase64(String na){
		this.realna = na;
		this.na = na == null ? na : Base64.encodeToBase64String(na);
	}
	
	public String getPa() {
		return pa;
	}
	public void setPa(String pa) {
		this.pa = pa;
	}
	public String getTx() {
		return tx;
	}
	public void setTx(String tx) {
		this.tx = tx;
	}
	public String getFi() {
		return fi;
	}
	public void setFi(String fi) {
		this.fi = fi;
	}
	public String getSg() {
		// The UUID is created on the first read and then kept, so later reads return the same
		// value. Calling setSg("") asks for a new one, while setSg(null) stops generation for
		// good.
		if(this.gensg&&this.sg!=null&&this.sg.length()==0){
			this.sg = UUIDFactory.getRadomUUIDFactory().getUuid();
		}
		return sg;
	}
	public void setSg(String sg) {
		this.sg = sg;
	}
	public String getEn() {
		return en;
	}
	public void setEn(String en) {
		this.en = en;
	}
	public String getAt() {
		return at;
	}
	public void setAt(String at) {
		this.at = at;
	}
	
	/**
	 * URL-encodes the value as UTF-8, so "a b&c" is stored as "a+b%26c". A null argument makes the
	 * encoder throw NullPointerException, which the catch does not handle.
	 */
	public void setEncodeAt(String at){
		try {
			this.at = URLEncoder.encode(at, "utf-8");
		} catch (UnsupportedEncodingException e) {
			// If the encoding fails, at keeps its previous value and only a stack trace is
			// printed.
			e.printStackTrace();
		}
	}
	public String getBk() {
		return bk;
	}
	public void setBk(String bk) {
		this.bk = bk;
	}
	public String getSc() {
		return sc;
	}
	public void setSc(String sc) {
		this.sc = sc;
	}
	public String getFs() {
		return fs;
	}
	public void setFs(String fs) {
		this.fs = fs;
	}

	public String getIr() {
		return ir;
	}

	public void setIr(String ir) {
		this.ir = ir;
	}

	public String getAv() {
		return av;
	}

	public void setAv(String av) {
		this.av = av;
	}
}
