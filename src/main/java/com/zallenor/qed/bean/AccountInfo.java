/*
 * Mutable account record with paired getters and setters and no other logic. Its numeric fields
 * start at -1 rather than zero, so a caller can tell a value that was never set from a real zero.
 * The string fields and the backup PC list start as null until their setters run.
 */
package com.zallenor.qed.bean;

import java.util.List;

public class AccountInfo {

	private static final long serialVersionUID = -4776176794552954457L;
	/**
	 * Stays -1 until setAccount runs, the same sentinel as usedcapacity, usedbackuppc and
	 * freecapacity.
	 */
	private long account = -1;
	private String email;
	private int regyear = -1;
	private String language;
	private String activateddate;
	private long usedcapacity = -1;
	/**
	 * Holds the list reference exactly as given: setBackuppcs neither copies nor checks it, and
	 * getBackuppcs returns that same reference, so changes made through either side show in both.
	 */
	private List<Backuppc> backuppcs; 


	/**
	 * Uses the same -1 default as the other numeric fields, but is an int where the capacity
	 * fields are long.
	 */
	private int usedbackuppc= -1 ;
  private long freecapacity = -1;
  /**
   * Kept as a string rather than a boolean, so any text, including null, passes through the
   * accessors unchanged.
   */
  private String isemailconfirmed;
  private String credentialstate;
  public List<Backuppc> getBackuppcs() {
    return backuppcs;
  }
  public void setBackuppcs(List<Backuppc> backuppcs) {
    this.backuppcs = backuppcs;
  }
 
  public long getAccount() {
    return account;
  }
  public void setAccount(long account) {
    this.account = account;
  }
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }
  public int getRegyear() {
    return regyear;
  }
  public void setRegyear(int regyear) {
    this.regyear = regyear;
  }
  public String getLanguage() {
    return language;
  }
  public void setLanguage(String language) {
    this.language = language;
  }
  public String getActivateddate() {
    return activateddate;
  }
  public void setActivateddate(String activateddate) {
    this.activateddate = activateddate;
  }
  public long getUsedcapacity() {
    return usedcapacity;
  }
  public void setUsedcapacity(long usedcapacity) {
    this.usedcapacity = usedcapacity;
  }
  public int getUsedbackuppc() {
    return usedbackuppc;
  }
  public void setUsedbackuppc(int usedbackuppc) {
    this.usedbackuppc = usedbackuppc;
  }
  public long getFreecapacity() {
    return freecapacity;
  }
  public void setFreecapacity(long freecapacity) {
    this.freecapacity = freecapacity;
  }
  public String getIsemailconfirmed() {
    return isemailconfirmed;
  }
  public void setIsemailconfirmed(String isemailconfirmed) {
    this.isemailconfirmed = isemailconfirmed;
  }
  public String getCredentialstate() {
    return credentialstate;
  }
  public void setCredentialstate(String credentialstate) {
    this.credentialstate = credentialstate;
  }

}
