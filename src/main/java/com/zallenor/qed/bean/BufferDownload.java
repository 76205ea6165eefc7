/*
 * Request bean for a buffered download, carrying a token's identity fields plus a file ID and a
 * byte length and offset. loadToken copies token, scrip, user ID and computer sequence from a
 * Token and leaves file ID, length, offset and transid untouched, so those are set separately. The
 * file ID can be given as a long or as decimal text.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class BufferDownload implements IBean {

  /** version UID */
  private static final long serialVersionUID = -6005363447793961107L;
  /** token */
  private String token;
  /**
   * Starts as system.new until loadToken or setScrip replaces it.
   */
  private String scrip = "system.new";
  private String userid;
  /**
   * Defaults to 0, as do blen and boff, until a setter or setFileidstr changes it.
   */
  private long fileid = 0;
  private long blen = 0;
  private long boff = 0;
  private String computerseq;
  private String transid;

  public String getToken() {
    return token;
  }

  public String getScrip() {
    return scrip;
  }

  public String getUserid() {
    return userid;
  }

  public long getFileid() {
    return fileid;
  }

  /**
   * Decimal text of fileid; the default 0 yields "0".
   */
  public String getFileidstr() {
    return String.valueOf(fileid);
  }

  /**
   * Parses with Long.parseLong, so null or non-numeric text throws NumberFormatException and
   * leaves fileid unchanged; "42" sets it to 42.
   */
  public void setFileidstr(String fileidstr) {
    this.fileid = Long.parseLong(fileidstr);
  }

  public long getBlen() {
    return blen;
  }

  public long getBoff() {
    return boff;
  }

  public String getComputerseq() {
    return computerseq;
  }

  public String getTransid() {
    return transid;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setScrip(String scrip) {
    this.scrip = scrip;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void setFileid(long fileid) {
    this.fileid = fileid;
  }

  public void setBlen(long blen) {
    this.blen = blen;
  }

  public void setBoff(long boff) {
    this.boff = boff;
  }

  public void setComputerseq(String computerseq) {
    this.computerseq = computerseq;
  }

  public void setTransid(String transid) {
    this.transid = transid;
  }

  /**
   * Replaces the system.new scrip default with whatever the Token returns; a null sgtoken throws
   * NullPointerException before any field is set.
   */
  public void loadToken(Token sgtoken) {
    setToken(sgtoken.getToken());
    setScrip(sgtoken.getScrip());
    setUserid(sgtoken.getUserid());
    setComputerseq(sgtoken.getComputerseq());
  }

  /**
   * Prints every field in declaration order after the BufferDownloadRequest=> prefix, token
   * included.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BufferDownloadRequest=>");
    sb.append(" token:").append(token);
    sb.append(" scrip:").append(scrip);
    sb.append(" userid:").append(userid);
    sb.append(" fileid:").append(fileid);
    sb.append(" blen:").append(blen);
    sb.append(" boff:").append(boff);
    sb.append(" computerseq:").append(computerseq);
    sb.append(" transid:").append(transid);

    return sb.toString();
  }

}
