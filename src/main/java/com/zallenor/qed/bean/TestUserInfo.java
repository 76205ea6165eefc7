/*
 * Test-data profile of a user built on UserInfo, covering login identity, account number,
 * capacities, personal details, contacts, groups, backup PCs, statistics, package and provisioning
 * info. Numeric fields that start at -1 mark values not yet loaded. getAccountstr derives its text
 * from the account number on first use. updateloginUseridHashpassword promotes the pending new id
 * and password to the login fields, and update_information copies login fields from another
 * instance.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestUserInfo extends UserInfo implements ITestDataBean {
	private static final long serialVersionUID = -4776176794552954457L;
	/**
	 * Both lists start empty rather than null; their getters return the live lists, so anything a
	 * caller adds goes straight into this bean.
	 */
	private ArrayList<String> contacts = new ArrayList<String>();
	private ArrayList<String> groups = new ArrayList<String>();
	private com.zallenor.qed.bean.PackageInfo packageinfo;
	private com.zallenor.qed.bean.Provision provision;
	
	private String computerseq;
	private String siteid;
	//user information
	private long account = -1;
	private String email;
	/**
	 * regyear, usedcapacity, freecapacity, capacity and usedbackuppc start at -1 so an unloaded
	 * value differs from a real zero.
	 */
	private int regyear = -1;
	private long usedcapacity = -1;
	private long freecapacity = -1;
	/**
	 * Cached text form of account, filled by getAccountstr on first use unless set directly.
	 */
	private String accountstr;
	private String language;
	private long capacity = -1;
	private String expireddate;
	private String expire;
	private String firstname;
	private String lastname;
	private String address;
	private String country;
	private String incomelevel;
	private String educationlevel;
	private String mediaserver;
	/**
	 * Null until set; no map is created here.
	 */
	private Map<String, Statistics> statisticsmap;
	private String activateddate;
	private String credential;
	private String credentialstate;
	private int usedbackuppc = -1;
	/**
	 * Null until setBackuppcs is called; its size is not tied to usedbackuppc.
	 */
	private List<Backuppc> backuppcs;
	private String isemailconfirmed;
	//關於計算封包屬性是否需要計算file server
	private String packageattrs;
	
	private TeamMember memberinfo;
	
	//更新進度回傳可用容量參數
	private String diskfreespace;

	public String getDiskfreespace() {
		return diskfreespace;
	}

	public void setDiskfreespace(String diskfreespace) {
		this.diskfreespace = diskfreespace;
	}

	public String getExpire() {
		return expire;
	}

	public void setExpire(String expire) {
		this.expire = expire;
	}

	/**
	 * Adds "default" so every new instance belongs to that group; setGroups replaces the whole
	 * list, so a list passed there without "default" drops it.
	 */
	public TestUserInfo() {
		groups.add("default");
	}

	public com.zallenor.qed.bean.Provision getProvision() {
		return provision;
	}

	public void setProvision(com.zallenor.qed.bean.Provision provision) {
		this.provision = provision;
	}

	public com.zallenor.qed.bean.PackageInfo getPackageinfo() {
		return packageinfo;
	}

	public void setPackageinfo(com.zallenor.qed.bean.PackageInfo packageinfo) {
		this.packageinfo = packageinfo;
	}

	public ArrayList<String> getContacts() {
		return contacts;
	}

	public void setContacts(ArrayList<String> contacts) {
		this.contacts = contacts;
	}

	@Override
	public ArrayList<String> getGroups() {
		return groups;
	}

	public void setGroups(ArrayList<String> groups) {
		this.groups = groups;
	}

	/**
	 * Identifies this test bean by its login user id, so updateloginUseridHashpassword also
	 * changes what getId returns.
	 */
	@Override
	public String getId() {
		return getUserid();
	}

	public String getComputerseq() {
		return computerseq;
	}

	public void setComputerseq(String computerseq) {
		this.computerseq = computerseq;
	}

	/**
	 * Returns -1 until setAccount is called; getAccountstr turns this value into text.
	 */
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

	public long getUsedcapacity() {
		return usedcapacity;
	}

	public void setUsedcapacity(long usedcapacity) {
		this.usedcapacity = usedcapacity;
	}

	public long getFreecapacity() {
		return freecapacity;
	}

	public void setFreecapacity(long freecapacity) {
		this.freecapacity = freecapacity;
	}

	/**
	 * Formats account on the first call and stores it, so later calls ignore setAccount. With
	 * account 12345 the first call gives "12345", and after setAccount(678) it still gives "12345"
	 * unless setAccountstr is called. An account never set gives "-1".
	 */
	public String getAccountstr() {
		if (this.accountstr == null) {
			setAccountstr(account + "");
		}
		return accountstr;
	}

	public void setAccountstr(String accountstr) {
		this.accountstr = accountstr;
	}

	@Override
	public String getLanguage() {
		return language;
	}

	@Override
	public void setLanguage(String language) {
		this.language = language;
	}

	public long getCapacity() {
		return capacity;
	}

	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}

	public String getExpireddate() {
		return expireddate;
	}

	public void setExpireddate(String expireddate) {
		this.expireddate = expireddate;
	}

	/**
	 * Copies whatever getNewid and getNewpwd currently hold into the login user id and hashed
	 * password, so the new values have to be set before this is called.
	 */
	public void updateloginUseridHashpassword(){
		setUserid(getNewid());
		setHashpwd(getNewpwd());
	}
	public String getSiteid() {
		return siteid;
	}

	public void setSiteid(String siteid) {
		this.siteid = siteid;
	}


	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getIncomelevel() {
		return incomelevel;
	}

	public void setIncomelevel(String incomelevel) {
		this.incomelevel = incomelevel;
	}

	public String getEducationlevel() {
		return educationlevel;
	}

	public void setEducationlevel(String educationlevel) {
		this.educationlevel = educationlevel;
	}

	public Map<String, Statistics> getStatisticsmap() {
		return statisticsmap;
	}

	public void setStatisticsmap(Map<String, Statistics> statisticsmap) {
		this.statisticsmap = statisticsmap;
	}

	public String getMediaserver() {
		return mediaserver;
	}

	public void setMediaserver(String mediaserver) {
		this.mediaserver = mediaserver;
	}

	public String getActivateddate() {
		return activateddate;
	}

	public void setActivateddate(String activateddate) {
		this.activateddate = activateddate;
	}

	public String getCredential() {
		return credential;
	}

	public void setCredential(String credential) {
		this.credential = credential;
	}
	
	/**
	 * Copies only the user id, hashed password and service gateway from info and leaves every
	 * other field as it is; a null info throws NullPointerException.
	 */
	public void update_information(TestUserInfo info){
		this.setUserid(info.getUserid());
		this.setHashpwd(info.getHashpwd());
		this.setServicegateway(info.getServicegateway());
	}

	public String getCredentialstate() {
		return credentialstate;
	}

	public void setCredentialstate(String credentialstate) {
		this.credentialstate = credentialstate;
	}

	public int getUsedbackuppc() {
		return usedbackuppc;
	}

	public void setUsedbackuppc(int usedbackuppc) {
		this.usedbackuppc = usedbackuppc;
	}

	public List<Backuppc> getBackuppcs() {
		return backuppcs;
	}

	public void setBackuppcs(List<Backuppc> backuppcs) {
		this.backuppcs = backuppcs;
	}

	public String getIsemailconfirmed() {
		return isemailconfirmed;
	}

	public void setIsemailconfirmed(String isemailconfirmed) {
		this.isemailconfirmed = isemailconfirmed;
	}
	
	public String getPackageattrs() {
		return packageattrs;
	}

	public void setPackageattrs(String packageattrs) {
		this.packageattrs = packageattrs;
	}

	/**
	 * Delegates to the superclass clone with a public signature; this class adds no copying of its
	 * own fields beyond what that call does.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {  
		return super.clone();  
    }
	
	public TeamMember getMemberinfo() {
		return memberinfo;
	}

	public void setMemberinfo(TeamMember memberinfo) {
		this.memberinfo = memberinfo;
	}

	
}
