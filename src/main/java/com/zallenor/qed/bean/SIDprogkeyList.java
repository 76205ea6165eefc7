/*
 * Holds a status code and a list of SIDprogkey records, each of which may point to a Useridlist.
 * All three types are plain data holders filled through setters. The one derived value is
 * Useridlist.getUserlist, which reads its ids from the environment inherited from GenericBean
 * rather than from any field stored here.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.List;

public class SIDprogkeyList implements IBean{

	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1 so a bean whose status was never set reads differently from one set to 0.
	 */
	private int status = -1;
	/**
	 * Null until setList is called; getList hands back the stored list itself, not a copy.
	 */
	private List<SIDprogkey> list;
	
	
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<SIDprogkey> getList() {
		return list;
	}

	public void setList(List<SIDprogkey> list) {
		this.list = list;
	}
	
	
	public static class SIDprogkey implements IBean{
		
		private static final long serialVersionUID = 1L;
		private int state;
		private String progkey;
		private long sid;
		private long aprove;
		private Useridlist useridlist;
		private String refreshtime;
		private String productname;
		
		
		
		public String getProductname() {
			return productname;
		}

		public void setProductname(String productname) {
			this.productname = productname;
		}

		public int getState() {
			return state;
		}
		public void setState(int state) {
			this.state = state;
		}
		public String getProgkey() {
			return progkey;
		}
		public void setProgkey(String progkey) {
			this.progkey = progkey;
		}
		public long getSid() {
			return sid;
		}
		public void setSid(long sid) {
			this.sid = sid;
		}
		public long getAprove() {
			return aprove;
		}
		public void setAprove(long aprove) {
			this.aprove = aprove;
		}
		public Useridlist getUseridlist() {
			return useridlist;
		}
		public void setUseridlist(Useridlist useridlist) {
			this.useridlist = useridlist;
		}
		public String getRefreshtime() {
			return refreshtime;
		}
		public void setRefreshtime(String refreshtime) {
			this.refreshtime = refreshtime;
		}
		
		
	}
	
	public static class Useridlist extends GenericBean implements IBean {
		private static final long serialVersionUID = 1L;
		private long sid;
		private String userid;
		private String refreshtime;
		/**
		 * Asks getEnv() for the strings stored under "id" on every call, so the result depends on
		 * the inherited environment; setUserid and the userid field have no effect on it.
		 */
		public List<String> getUserlist() {
			return getEnv().getStringsat("id");
		}
		public long getSid() {
			return sid;
		}
		public void setSid(long sid) {
			this.sid = sid;
		}
		public String getUserid() {
			return userid;
		}
		public void setUserid(String userid) {
			this.userid = userid;
		}
		public String getRefreshtime() {
			return refreshtime;
		}
		public void setRefreshtime(String refreshtime) {
			this.refreshtime = refreshtime;
		}		
	}
}
