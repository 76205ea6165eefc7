/*
 * Describes one user's access to a shared entry: user id, entry id, folder flag, raw name, member
 * and non-member privilege, alias, quota data, surrogate users and binds. getKey joins user id and
 * entry id around SEPARATOR. equals and hashCode both work on the toString() text, so the fields
 * that text lists decide identity, and fields such as time, quota, used, surrogates and bingList
 * have no effect. toStringForBusiness is a separate format that adds surrogates and leaves out
 * several fields.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Groupawareentry implements IBean {
	private static final String SEPARATOR = "_";
	private static final long serialVersionUID = 1L;
	private static final String LINE_SEPARATOR = "\r\n";
	private String userid;

	private String entryid;

	private String isfolder;

	private String rawentryname;

	private String ispasswordaccess;

	private String privilege;

	private String nonmemberprivilege;

	private String time;

	private String rootfolderid;

	private String isbulletin;

	private String issection;

	private String markid;

	private String alias;

	private String quota;

	private String used;

	private String filesizelimit;

	private String projectexpiredtime;

	private List<String> surrogates;

	private List<Bind> bingList;

	public Groupawareentry() {

	}

	/**
	 * Stores the given surrogates list itself, so later changes the caller makes to that list show
	 * here. setSurrogates copies instead.
	 */
	public Groupawareentry(String userid, String entryid, String isfolder, String rawentryname, String privilege,
			String nonmemberprivilege, List<String> surrogates) {
		this.userid = userid;
		this.entryid = entryid;
		this.isfolder = isfolder;
		this.rawentryname = rawentryname;
		this.nonmemberprivilege = nonmemberprivilege;
		this.privilege = privilege;
		this.surrogates = surrogates;
	}

	/**
	 * Builds the key from userid, SEPARATOR and entryid in that order using StringUtils.strcat.
	 */
	public String getKey() {
		return StringUtils.strcat(userid, SEPARATOR, entryid);
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getPrivilege() {
		return privilege;
	}

	public void setPrivilege(String privilege) {
		this.privilege = privilege;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getEntryid() {
		return entryid;
	}

	public void setEntryid(String entryid) {
		this.entryid = entryid;
	}

	public String getIsfolder() {
		return isfolder;
	}

	public void setIsfolder(String isfolder) {
		this.isfolder = isfolder;
	}

	public String getRawentryname() {
		return rawentryname;
	}

	public void setRawentryname(String rawentryname) {
		this.rawentryname = rawentryname;
	}

	public String getIspasswordaccess() {
		return ispasswordaccess;
	}

	public void setIspasswordaccess(String ispasswordaccess) {
		this.ispasswordaccess = ispasswordaccess;
	}

	public String getNonmemberprivilege() {
		return nonmemberprivilege;
	}

	public void setNonmemberprivilege(String nonmemberprivilege) {
		this.nonmemberprivilege = nonmemberprivilege;
	}

	public String getRootfolderid() {
		return rootfolderid;
	}

	public void setRootfolderid(String rootfolderid) {
		this.rootfolderid = rootfolderid;
	}

	public String getQuota() {
		return quota;
	}

	public void setQuota(String quota) {
		this.quota = quota;
	}

	public String getUsed() {
		return used;
	}

	public void setUsed(String used) {
		this.used = used;
	}

	/**
	 * Compares the full toString(true) text: userid, entryid, isfolder, rawentryname,
	 * ispasswordaccess, markid, privilege, nonmemberprivilege, isbulletin and alias. For null it
	 * falls back to Object.equals, which returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj != null) {
			Groupawareentry entry = (Groupawareentry) obj;
			return this.toString().equals(entry.toString());
		}
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		// Matches equals because both use the same text. Changing any listed field changes the
		// hash, so do not change those fields while the entry sits in a hash-based set or map.
		return toString().hashCode();
	}

	public String getIsbulletin() {
		return isbulletin;
	}

	public void setIsbulletin(String isbulletin) {
		this.isbulletin = isbulletin;
	}

	public String getMarkid() {
		return markid;
	}

	public void setMarkid(String markid) {
		this.markid = markid;
	}

	public String getIssection() {
		return issection;
	}

	public void setIssection(String issection) {
		this.issection = issection;
	}

	public String getFilesizelimit() {
		return filesizelimit;
	}

	public void setFilesizelimit(String filesizelimit) {
		this.filesizelimit = filesizelimit;
	}

	public String getProjectexpiredtime() {
		return projectexpiredtime;
	}

	public void setProjectexpiredtime(String projectexpiredtime) {
		this.projectexpiredtime = projectexpiredtime;
	}

	public List<String> getSurrogates() {
		return surrogates;
	}

	public void setSurrogates(List<String> surrogates) {
		// Copies into a new ArrayList so that the caller's later changes do not reach this entry.
		// A null argument makes addAll throw NullPointerException.
		this.surrogates = new ArrayList<String>();
		this.surrogates.addAll(surrogates);
	}

	public List<Bind> getBingList() {
		return bingList;
	}

	public void setBingList(List<Bind> bingList) {
		this.bingList = bingList;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Object.clone copies the fields shallowly, so a clone shares the surrogates and bingList
		// lists with this entry.
		return super.clone();
	}

	@Override
	public String toString() {
		// Includes nonmemberprivilege. This is the text that equals and hashCode compare.
		return toString(true);
	}

	/**
	 * @param listacls whether nonmemberprivilege is included
	 */
	public String toString(boolean listacls) {
		StringBuilder sb = new StringBuilder();
		sb.append("userid:");
		sb.append(userid).append(", ");
		sb.append("entryid:");
		sb.append(entryid).append(", ");
		sb.append("isfolder:");
		sb.append(isfolder).append(", ");
		sb.append("rawentryname:");
		sb.append(rawentryname).append(", ");
		// The leading spaces and label spellings are part of the identity text, so any change to
		// this format changes which entries count as equal and what their hashes are.
		sb.append(" ispasswordaccess:");
		sb.append(ispasswordaccess).append(", ");
		sb.append(" markid:");
		sb.append(markid).append(", ");
		sb.append(" privilege:");
		// A one-character privilege is padded with a leading zero, so "5" and "05" give the same
		// text and the entries compare equal. A null privilege is written as "null".
		String tmp = privilege;
		if (tmp != null && tmp.length() == 1) {
			tmp = "0" + tmp;
		}
		sb.append(tmp).append(", ");
		if (listacls) {
			sb.append("nonmemberprivilege:");
			sb.append(nonmemberprivilege).append(", ");
		}
		sb.append("isbulletin:");
		sb.append(isbulletin).append(", ");
		sb.append("alias:");
		sb.append(alias);
		return sb.toString();
	}

	/**
	 * 方便業務使用toString
	 */
	public String toStringForBusiness(){
		// Unlike toString, privilege is not padded here, and ispasswordaccess, markid, isbulletin
		// and alias are omitted.
		StringBuilder sb = new StringBuilder();
		sb.append("userid:").append(userid).append(", ");
        sb.append("entryid:").append(entryid).append(", ");
        sb.append("isfolder:").append(isfolder).append(", ");
        sb.append("rawentryname:").append(rawentryname).append(", ");
        sb.append("nonmemberprivilege:").append(nonmemberprivilege).append(", ");
        sb.append("privilege:").append(privilege).append(", ");
        if(this.surrogates != null){
        	if(this.surrogates.isEmpty()){
        		// deleteCharAt(length - 2) removes the last comma and keeps the trailing space, so
        		// the result ends like "privilege:5 ". An empty list gives the same form as a null
        		// one.
        		return sb.deleteCharAt(sb.length() - 2).toString();
        	}
        	sb.append("surrogates:").append("[");
        	for(String surrogate:this.surrogates){
        		sb.append(surrogate).append(", ");
        	}
        	// For surrogates ["a", "b"], the loop leaves "[a, b, ". Removing the comma and
        	// appending "]" gives "[a, b ]".
        	return sb.deleteCharAt(sb.length() - 2).append("]").toString();
        }
        else{
        	return sb.deleteCharAt(sb.length() - 2).toString();
        }
	}
}
