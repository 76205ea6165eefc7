/*
 * Holds the key material and the result around a licence: a status, a public key, an encoded
 * symmetric key, an encoded licence, a signature, machine traits and a list of LicenceReport
 * entries.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;
import java.util.List;

public class LicenceKey {
	/**
	 * Starts at -1 so an unset status can be told apart from 0.
	 */
	private int status = -1;
	private String publickey;
	private String encodedsymmetrickey;
	private String encodedlicense;
	private String signature;
	private String machinetraits;
	/**
	 * Starts as an empty list, so callers can add reports without a null check. The getter hands
	 * out this same list, so changes made through it alter the bean. setReportList replaces the
	 * reference, including with null.
	 */
	private List<LicenceReport> reportList = new ArrayList<LicenceReport>();
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getPublickey() {
		return publickey;
	}
	public void setPublickey(String publickey) {
		this.publickey = publickey;
	}
	public String getEncodedsymmetrickey() {
		return encodedsymmetrickey;
	}
	public void setEncodedsymmetrickey(String encodedsymmetrickey) {
		this.encodedsymmetrickey = encodedsymmetrickey;
	}
	public String getEncodedlicense() {
		return encodedlicense;
	}
	public void setEncodedlicense(String encodedlicense) {
		this.encodedlicense = encodedlicense;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getMachinetraits() {
		return machinetraits;
	}
	public void setMachinetraits(String machinetraits) {
		this.machinetraits = machinetraits;
	}
	public List<LicenceReport> getReportList() {
		return reportList;
	}
	public void setReportList(List<LicenceReport> reportList) {
		this.reportList = reportList;
	}
	
}
