/*
 * Holds one attachable area's identity, host, access code and licence settings, all as strings.
 * The four-argument constructor fills only the owner and identity fields, and the rest stay null
 * until their setters run. getKey passes area GUID, name and ID, separated by underscores, to
 * StringUtils.strcat to form one key. toString prints owner, ID, GUID and name on CRLF-separated
 * lines.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.utils.StringUtils;

public class AttachableArea implements IBean {

	private static final long serialVersionUID = 1L;
	private String owneruserid;
	private String areaguid;
	private String attachableareaname;
	private String attachableareaid;
	private String devicemanagerhost;
	private String accesscode;
	
	private String expiredtime;			// 過期時間
	private String licensedmembercount;	// 授權成員數
	private String licensedcapacity;		// 授權容量
	private String movable;				// 可搬動節點設定
	private String state;
	
	/**
	 * Placed between each pair of key parts in getKey.
	 */
	private static final String SEPARATOR = "_";
	
	/**
	 * Leaves every field null, for callers that fill the bean entirely through setters.
	 */
	public AttachableArea(){}
	/**
	 * Sets only the owner and the three parts that getKey uses; host, access code, state and the
	 * licence fields remain null.
	 */
	public AttachableArea(String owneruserid, String areaguid, String attachableareaname, String attachableareaid){
		this.owneruserid = owneruserid;
		this.areaguid = areaguid;
		this.attachableareaname = attachableareaname;
		this.attachableareaid = attachableareaid;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getExpiredtime() {
		return expiredtime;
	}
	public void setExpiredtime(String expiredtime) {
		this.expiredtime = expiredtime;
	}
	
	public String getLicensedmembercount() {
		return licensedmembercount;
	}
	public void setLicensedmembercount(String licensedmembercount) {
		this.licensedmembercount = licensedmembercount;
	}
	public String getLicensedcapacity() {
		return licensedcapacity;
	}
	public void setLicensedcapacity(String licensedcapacity) {
		this.licensedcapacity = licensedcapacity;
	}
	public String getMovable() {
		return movable;
	}
	public void setMovable(String movable) {
		this.movable = movable;
	}
	/**
	 * Passes parts in the fixed order areaguid, SEPARATOR, attachableareaname, SEPARATOR,
	 * attachableareaid; owner, host and the licence fields play no part in the key.
	 */
	public String getKey(){
		return StringUtils.strcat(areaguid, SEPARATOR, attachableareaname, SEPARATOR, attachableareaid);
	}

	public String getOwneruserid() {
		return owneruserid;
	}

	public void setOwneruserid(String owneruserid) {
		this.owneruserid = owneruserid;
	}

	public String getAreaguid() {
		return areaguid;
	}

	public void setAreaguid(String areaguid) {
		this.areaguid = areaguid;
	}

	public String getAttachableareaname() {
		return attachableareaname;
	}

	public void setAttachableareaname(String attachableareaname) {
		this.attachableareaname = attachableareaname;
	}

	public String getAttachableareaid() {
		return attachableareaid;
	}

	public void setAttachableareaid(String attachableareaid) {
		this.attachableareaid = attachableareaid;
	}

	public String getDevicemanagerhost() {
		return devicemanagerhost;
	}

	public void setDevicemanagerhost(String devicemanagerhost) {
		this.devicemanagerhost = devicemanagerhost;
	}

	public String getAccesscode() {
		return accesscode;
	}

	public void setAccesscode(String accesscode) {
		this.accesscode = accesscode;
	}

	/**
	 * Stays protected, so only this class, its subclasses and package code can call it; when
	 * Object.clone succeeds it copies field by field, and since every field is an immutable String
	 * the copy shares no mutable state.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	/**
	 * Lists owner, ID, GUID and name, each followed by CRLF except the last; host, access code,
	 * state and licence fields are left out, and a null field appears as the text null.
	 */
	@Override
  public String toString(){
	  StringBuilder sb = new StringBuilder();
	  sb.append("owneruserid:");
	  sb.append(owneruserid).append("\r\n");
	  sb.append("attachableareaid:");
	  sb.append(attachableareaid).append("\r\n");
	  sb.append("areaguid:");
	  sb.append(areaguid).append("\r\n");
	  sb.append("attachableareaname:");
	  sb.append(attachableareaname);
	  return sb.toString();
  }
}
