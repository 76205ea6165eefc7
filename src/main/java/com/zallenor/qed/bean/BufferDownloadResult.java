/*
 * Response bean for a buffered download: status, scrip, size, block length, CRC, transaction ID,
 * message and a data string. Numeric fields default to 0 and strings to null. updateToken writes
 * the returned scrip back into a Token, the field that BufferDownload.loadToken reads out.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class BufferDownloadResult implements IBean {

  private static final long serialVersionUID =5303667962033683568L;
  private int status = 0;
  private String scrip;
  private long size = 0;
  private long blen = 0;
  private int crc = 0;
  private String transid;
  private String message;
  private String data;

  public int getStatus() {
    return status;
  }

  public String getScrip() {
    return scrip;
  }

  public long getSize() {
    return size;
  }

  public int getCrc() {
    return crc;
  }

  public String getTransid() {
    return transid;
  }

  public String getMessage() {
    return message;
  }

  public String getData() {
    return data;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setScrip(String scrip) {
    this.scrip = scrip;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public long getBlen() {
    return blen;
  }

  public void setBlen(long blen) {
    this.blen = blen;
  }

  public void setCrc(int crc) {
    this.crc = crc;
  }

  public void setTransid(String transid) {
    this.transid = transid;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setData(String data) {
    this.data = data;
  }

  /**
   * Writes only scrip into the given Token; its other fields stay as they were, and a null sgtoken
   * throws NullPointerException.
   */
  public void updateToken(Token sgtoken) {
    sgtoken.setScrip(getScrip());
  }

  /**
   * Omits data, so the payload never enters the text; every other field is listed after the
   * BufferDownloadResponse=> prefix.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BufferDownloadResponse=>");
    sb.append(" status:").append(status);
    sb.append(" scrip:").append(scrip);
    sb.append(" size:").append(size);
    sb.append(" blen:").append(blen);
    sb.append(" crc:").append(crc);
    sb.append(" transid:").append(transid);
    sb.append(" message:").append(message);
    return sb.toString();
  }

}
