/*
 * Holds one provisioning record as plain string fields with getters and setters: identifiers,
 * account, key, sequence number, status, timestamps and client details.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

/**
 * Every field is text, including the numeric-looking sequence number and the created and modified
 * times. No parsing, format check or default is applied, so unset fields read as null.
 */
public class ProvisionTable implements IBean {
	private static final long serialVersionUID = -533054931740073764L;
	private String provisionid;
	private String batchid;
	private String account;
	private String provisionkey;
	/**
	 * Stored as text, so ordering by it as a string puts "10" before "9"; numeric order needs
	 * parsing first.
	 */
	private String sequencenumber;
	private String status;
	private String createdat;
	private String modifiedat;
	/**
	 * No field is derived from another; uuid and machineid are separate values, and neither is
	 * checked against provisionid or batchid.
	 */
	private String uuid;
	private String machineid;
	private String manufacturer;
	private String productname;
	private String clientversion;
	private String clienttype;
	/**
	 * equals and hashCode are not overridden, so two records holding the same values still compare
	 * unequal.
	 */
	private String sid;
	public String getProvisionid() {
		return provisionid;
	}
	public void setProvisionid(String provisionid) {
		this.provisionid = provisionid;
	}
	public String getBatchid() {
		return batchid;
	}
	public void setBatchid(String batchid) {
		this.batchid = batchid;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getProvisionkey() {
		return provisionkey;
	}
	public void setProvisionkey(String provisionkey) {
		this.provisionkey = provisionkey;
	}
	public String getSequencenumber() {
		return sequencenumber;
	}
	public void setSequencenumber(String sequencenumber) {
		this.sequencenumber = sequencenumber;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCreatedat() {
		return createdat;
	}
	public void setCreatedat(String createdat) {
		this.createdat = createdat;
	}
	public String getModifiedat() {
		return modifiedat;
	}
	public void setModifiedat(String modifiedat) {
		this.modifiedat = modifiedat;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getMachineid() {
		return machineid;
	}
	public void setMachineid(String machineid) {
		this.machineid = machineid;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public String getProductname() {
		return productname;
	}
	public void setProductname(String productname) {
		this.productname = productname;
	}
	public String getClientversion() {
		return clientversion;
	}
	public void setClientversion(String clientversion) {
		this.clientversion = clientversion;
	}
	public String getClienttype() {
		return clienttype;
	}
	public void setClienttype(String clienttype) {
		this.clienttype = clienttype;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	
}
