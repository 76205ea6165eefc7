/*
 * String-valued record for one attachable device, holding owner credentials, device identity,
 * host, client settings, file lifetime and expiry, plus an int status. It has only the implicit
 * no-argument constructor, so every field starts as null or 0 and is filled through setters.
 * browseRsString gives a short three-line text of owner, device ID and device name.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class AttachableDevice implements IBean {

	private static final long serialVersionUID = 1L;
	private String owneruserid;
	/**
	 * Held as plain text and returned unchanged by getOwnerpasswd; browseRsString leaves it out.
	 */
	private String ownerpasswd;
	private String attachabledevicename;
	private String merchandisetype;
	private String deviceid;
	private String devicemanagerhost;
	private String clientset;
	private String expiredtime;
	/**
	 * Stored separately from deviceid; the two are set independently and neither is derived from
	 * the other.
	 */
	private String attachableDeviceId;
	private String filelifetime;
	private int status;
	
	private static final String SEPARATOR = "_";
	
	public int getStatus() {
		return status;
	}
	
	public String getAttachabledevicename() {
		return attachabledevicename;
	}
	public void setAttachabledevicename(String attachabledevicename) {
		this.attachabledevicename = attachabledevicename;
	}
	public String getExpiredtime() {
		return expiredtime;
	}
	public void setExpiredtime(String expiredtime) {
		this.expiredtime = expiredtime;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getAttachableDeviceId() {
		return attachableDeviceId;
	}
	public void setAttachableDeviceId(String attachableDeviceId) {
		this.attachableDeviceId = attachableDeviceId;
	}
	public String getOwneruserid() {
		return owneruserid;
	}
	public void setOwneruserid(String owneruserid) {
		this.owneruserid = owneruserid;
	}
	public String getOwnerpasswd() {
		return ownerpasswd;
	}
	public void setOwnerpasswd(String ownerpasswd) {
		this.ownerpasswd = ownerpasswd;
	}
	public String getMerchandisetype() {
		return merchandisetype;
	}
	public void setMerchandisetype(String merchandisetype) {
		this.merchandisetype = merchandisetype;
	}
	public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public String getClientset() {
		return clientset;
	}
	public String getDevicemanagerhost() {
		return devicemanagerhost;
	}
	public void setDevicemanagerhost(String devicemanagerhost) {
		this.devicemanagerhost = devicemanagerhost;
	}
	public void setClientset(String clientset) {
		this.clientset = clientset;
	}
	
	public String getFilelifetime() {
		return filelifetime;
	}
	public void setFilelifetime(String filelifetime) {
		this.filelifetime = filelifetime;
	}
	
	/**
	 * Public, unlike AttachableArea's protected clone, so outside callers can copy a device;
	 * Object.clone copies fields one by one, and the copies share only immutable strings and a
	 * primitive status.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {		
		return super.clone();
	}
	
	/**
	 * Prints owner, device ID and device name, each ending in CRLF including the last; password,
	 * host, status and expiry are left out, and a null field appears as null.
	 */
	public String browseRsString(){
	  StringBuilder sb = new StringBuilder();
	  sb.append("owneruserid:");
	  sb.append(owneruserid).append("\r\n");
	  sb.append("deviceid:");
	  sb.append(deviceid).append("\r\n"); 
	  sb.append("attachabledevicename:");
	  sb.append(attachabledevicename).append("\r\n");
	  return sb.toString();
	}
}
