/*
 * Describes one piece of a chunked transfer: the token, scrip and user id, a transaction id, the
 * piece's sequence and CRC, its data, and whether it is the final piece. The final flag is also
 * kept as the string finalstr, which getFinal derives from isfinal as "1" or "0" and caches. While
 * windowsmode is on, getFinal returns null instead. loadToken fills the identity fields from a
 * Token.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.qed.util.StringUtil;

public class FileTrunk implements IBean {
	private static final long serialVersionUID = -3062565862473704009L;
	private String token;
	private String scrip="system.new";
	private String userid;

	private String transid;
	private int sequence=0;
	private boolean isfinal;

	private int crc=0;
	private String data;

	//////Get/Set Method//////
	public String getToken() {
		return token;
	}

	public String getScrip() {
		return scrip;
	}

	public String getUserid() {
		return userid;
	}

	public String getTransid() {
		return transid;
	}

	public int getSequence() {
		return sequence;
	}

	public boolean getIsfinal() {
		return isfinal;
	}

	public int getCrc() {
		return crc;
	}

	public String getData() {
		return data;
	}

	public String getComputerseq() {
		return computerseq;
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

	public void setTransid(String transid) {
		this.transid = transid;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public void setIsfinal(boolean isfinal) {
		this.isfinal = isfinal;
		// getFinal follows the last setIsfinal: the cached string is derived again.
		this.finalstr = null;
		this.getFinal();
	}

	public void setCrc(int crc) {
		this.crc = crc;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setComputerseq(String computerseq) {
		this.computerseq = computerseq;
	}
	private String computerseq;

	/**
	 * windowsmode is checked on every call, so turning it on hides even a cached or setFinal
	 * value, and turning it off makes that value visible again.
	 */
	public String getFinal() {
		if(isWindowsmode()){
			return null;
		}
		//給系統判斷預設值，沒傳就是false
		if(finalstr==null){
			finalstr = (isfinal?"1":"0");
		}
		return finalstr;
	}

	/**
	 * Overrides the derived string until the next setIsfinal clears it.
	 */
	public void setFinal(String finalstr) {
		this.finalstr = finalstr;
	}

	private String finalstr;


	public void loadToken(Token sgtoken){
		this.setToken(sgtoken.getToken());
		this.setScrip(sgtoken.getScrip());
		this.setUserid(sgtoken.getUserid());
		// computerseq is replaced only when StringUtil.isNullString rejects the token's value;
		// otherwise the earlier computerseq stays. A null sgtoken throws NullPointerException.
		if(!StringUtil.isNullString(sgtoken.getComputerseq()))this.setComputerseq(sgtoken.getComputerseq());
	}

	public boolean isWindowsmode() {
		return windowsmode;
	}

	public void setWindowsmode(boolean windowsmode) {
		this.windowsmode = windowsmode;
	}

	private boolean windowsmode;



	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder("FileTrunkRequest=>");
		sb.append(" token:")
		.append(token)
		.append(" scrip:")
		.append(scrip)
		.append(" userid:")
		.append(userid)
		.append(" transid:")
		.append(transid)
		.append(" sequence:")
		.append(sequence)
		.append(" isfinal:")
		.append(isfinal)
		.append(" crc:")
		.append(crc)
		.append(" computerseq:")
		.append(computerseq);
		return sb.toString();
	}

}
