/*
 * Carries one change record for an account as plain fields, each with a getter and a setter that
 * store and return the value unchanged; nothing is validated, parsed or derived. Until set, int
 * fields read 0 and String fields read null, so a 0 identifier cannot be told apart from an unset
 * one.
 */
package com.zallenor.qed.bean;

public class UserRightChangeLog {
	private int account;
	private String refillcode;
	/**
	 * The rfb_ fields here and the rfa_ fields below form two groups with the same five members
	 * (batch id, package set id, package id, expiry, size) in the same order; keep the two groups
	 * in step when adding or changing one.
	 */
	private int rfb_batchid;
	private int rfb_packagesetid;
	private int rfb_packageid;
	/**
	 * Expiry is kept as a String in whatever form the caller gives; no date parsing happens here.
	 */
	private String rfb_expired;
	private int rfb_size;
	private String refilltype;
	private String refillat;
	private int rfa_batchid;
	private int rfa_packagesetid;
	private int rfa_packageid;
	private String rfa_expired;
	private int rfa_size;

	public int getAccount() {
		return account;
	}

	public void setAccount(int account) {
		this.account = account;
	}

	public String getRefillcode() {
		return refillcode;
	}

	public void setRefillcode(String refillcode) {
		this.refillcode = refillcode;
	}

	public int getRfb_batchid() {
		return rfb_batchid;
	}

	public void setRfb_batchid(int rfb_batchid) {
		this.rfb_batchid = rfb_batchid;
	}

	public int getRfb_packagesetid() {
		return rfb_packagesetid;
	}

	public void setRfb_packagesetid(int rfb_packagesetid) {
		this.rfb_packagesetid = rfb_packagesetid;
	}

	public int getRfb_packageid() {
		return rfb_packageid;
	}

	public void setRfb_packageid(int rfb_packageid) {
		this.rfb_packageid = rfb_packageid;
	}

	public String getRfb_expired() {
		return rfb_expired;
	}

	public void setRfb_expired(String rfb_expired) {
		this.rfb_expired = rfb_expired;
	}

	public int getRfb_size() {
		return rfb_size;
	}

	public void setRfb_size(int rfb_size) {
		this.rfb_size = rfb_size;
	}

	public String getRefilltype() {
		return refilltype;
	}

	public void setRefilltype(String refilltype) {
		this.refilltype = refilltype;
	}

	public String getRefillat() {
		return refillat;
	}

	public void setRefillat(String refillat) {
		this.refillat = refillat;
	}

	public int getRfa_batchid() {
		return rfa_batchid;
	}

	public void setRfa_batchid(int rfa_batchid) {
		this.rfa_batchid = rfa_batchid;
	}

	public int getRfa_packagesetid() {
		return rfa_packagesetid;
	}

	public void setRfa_packagesetid(int rfa_packagesetid) {
		this.rfa_packagesetid = rfa_packagesetid;
	}

	public int getRfa_packageid() {
		return rfa_packageid;
	}

	public void setRfa_packageid(int rfa_packageid) {
		this.rfa_packageid = rfa_packageid;
	}

	public String getRfa_expired() {
		return rfa_expired;
	}

	public void setRfa_expired(String rfa_expired) {
		this.rfa_expired = rfa_expired;
	}

	public int getRfa_size() {
		return rfa_size;
	}

	public void setRfa_size(int rfa_size) {
		this.rfa_size = rfa_size;
	}

}
