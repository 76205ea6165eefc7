/*
 * Plain serializable holder of device provisioning values; each value is set and read through its
 * own getter and setter, with no checks or conversions.
 */
package com.zallenor.qed.bean;

import java.io.Serializable;

/**
 * Device provisioning data of a test user: maker, product, machine identifiers, client type and
 * version, and optionally country and channel.
 */
public class Provision implements Serializable {
	/**
	 * Fixed so that serialized instances still load after compatible changes to the class, where a
	 * computed default would change with them.
	 */
	private static final long serialVersionUID = -2093418565730127746L;

	private String manufacturer;
	private String productname;
	private String machineid;
	private String uuid;
	private String mac;
	/**
	 * An int, so it reads 0 until set, while the string fields read null.
	 */
	private int clienttype;
	private String clientversion;
	private String country;
	private String channel;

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

	public String getMachineid() {
		return machineid;
	}

	public void setMachineid(String machineid) {
		this.machineid = machineid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public int getClienttype() {
		return clienttype;
	}

	public void setClienttype(int clienttype) {
		this.clienttype = clienttype;
	}

	public String getClientversion() {
		return clientversion;
	}

	public void setClientversion(String clientversion) {
		this.clientversion = clientversion;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
