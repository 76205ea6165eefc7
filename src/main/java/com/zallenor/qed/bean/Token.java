/*
 * Holds the state of one logged-in session: the session token and scrip, the relay and server
 * addresses, folder ids, and nested account, member, package and service objects. Most members are
 * plain accessors. The homefolderid, rootfolderid, agent and agentQuickstart getters fill their
 * fields on first read from packageinfo's display value through FileRelayUtil and then keep the
 * result, so packageinfo must be set before those getters are first called, and an explicit setter
 * call takes priority. setScrip tells the one registered TokenChangeListener about every accepted
 * change. getInforelayssl and getPrivateFilerelay derive their values from other fields each time
 * they are called.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.qed.core.TokenChangeListener;
import com.zallenor.qed.testdata.TestSystemEnviroment;
import com.zallenor.qed.util.FileRelayUtil;
import com.zallenor.qed.util.StringUtil;

import java.util.List;

public class Token implements IBean {
	private static final long serialVersionUID = -5675000710954283421L;
	/**
	 * @Field token : trans token id
	 */
	private String token;

	/**
	 * @Field inforelay : qa information relay server
	 */
	private String inforelay;

	/**
	 * Set and read independently of the single inforelay string; no method here fills one from the
	 * other.
	 */
	private List<String> inforelaylist;

	/**
	 * @Field mediarelay : qa media information relay server
	 */
	private String mediarelay;

	/**
	 * Kept independently of mediarelay, in the same way as inforelaylist.
	 */
	private List<String> mediarelaylist;

	/**
	 * @Field filerelay : qa file relay server
	 */
	private String filerelay;
	/**
	 * @Field scrip : scrip value
	 */
	private String scrip = "system.new";
	/**
	 * @Field computerseq : computer sequence
	 */
	private String computerseq;
	/**
	 * @Field homefolderid : my home folder id
	 */
	private String homefolderid;
	/**
	 * @Field rootfolderid : my root folder id
	 */
	private String rootfolderid;
	/**
	 * @Field packageinfo : package information
	 */
	private PackageInfo packageinfo;

	private String contentrelay;
	private String webrelay;
	private String rssrelay;

	private String userid;

	private String privateFilerelay;

	private String agent;

	private String agentQuickstart;

	private String searchserver;

	private String jobrelay;

	private String managerstudio;

	private String sessionid;

	private String auxpasswordtype;

	private String auxpasswordurl;

	private String chameleondb;

	private String ldapdomain;

	/**
	 * Defaults to 0 until setStatus is called; no code here reads a meaning into the value.
	 */
	private int status;

	private String circlefolderid;

	private String timetolive;

	private String sid;

	private String refreshticket;

	private String refreshtickettimetoliveindays;

	public String getRefreshticket() {
		return refreshticket;
	}

	public void setRefreshticket(String refreshticket) {
		this.refreshticket = refreshticket;
	}

	public String getRefreshtickettimetoliveindays() {
		return refreshtickettimetoliveindays;
	}

	public void setRefreshtickettimetoliveindays(
			String refreshtickettimetoliveindays) {
		this.refreshtickettimetoliveindays = refreshtickettimetoliveindays;
	}

	public String getTimetolive() {
		return timetolive;
	}

	public void setTimetolive(String timetolive) {
		this.timetolive = timetolive;
	}

	private String diskfreespace;

	public String getDiskfreespace() {
		return diskfreespace;
	}

	public void setDiskfreespace(String diskfreespace) {
		this.diskfreespace = diskfreespace;
	}

	private String teamfolderid;

	private String teamadmin;

	private AccountInfo accountinfo;

	private TeamMember memberinfo;

	private Servicestate servicestate;

	private ThirdPartyToken thirdpartytoken;

	public String getCirclefolderid() {
		return circlefolderid;
	}

	public void setCirclefolderid(String circlefolderid) {
		this.circlefolderid = circlefolderid;
	}

	public String getTeamfolderid() {
		return teamfolderid;
	}

	public void setTeamfolderid(String teamfolderid) {
		this.teamfolderid = teamfolderid;
	}

	public String getTeamadmin() {
		return teamadmin;
	}

	public void setTeamadmin(String teamadmin) {
		this.teamadmin = teamadmin;
	}

	public Servicestate getServicestate() {
		return servicestate;
	}

	public void setServicestate(Servicestate servicestate) {
		this.servicestate = servicestate;
	}

	public AccountInfo getAccountinfo() {
		return accountinfo;
	}

	public void setAccountinfo(AccountInfo accountInfo) {
		this.accountinfo = accountInfo;
	}

	public ThirdPartyToken getThirdpartytoken() {
		return thirdpartytoken;
	}

	public void setThirdpartytoken(ThirdPartyToken thirdpartytoken) {
		this.thirdpartytoken = thirdpartytoken;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getTestrelay_0() {
		return testrelay_0;
	}

	public void setTestrelay_0(String testrelay_0) {
		this.testrelay_0 = testrelay_0;
	}

	public String getTestrelay_1() {
		return testrelay_1;
	}

	public void setTestrelay_1(String testrelay_1) {
		this.testrelay_1 = testrelay_1;
	}

	public String getTestrelay_2() {
		return testrelay_2;
	}

	public void setTestrelay_2(String testrelay_2) {
		this.testrelay_2 = testrelay_2;
	}

	public String getTestrelay_3() {
		return testrelay_3;
	}

	public void setTestrelay_3(String testrelay_3) {
		this.testrelay_3 = testrelay_3;
	}

	/**
	 * The four test relay fields have no special behaviour; each is just a slot behind its getter
	 * and setter.
	 */
	private String testrelay_0;
	private String testrelay_1;
	private String testrelay_2;
	private String testrelay_3;

	public List<String> getInforelaylist() {
		return inforelaylist;
	}

	public void setInforelaylist(List<String> inforelaylist) {
		this.inforelaylist = inforelaylist;
	}

	public List<String> getMediarelaylist() {
		return mediarelaylist;
	}

	public void setMediarelaylist(List<String> mediarelaylist) {
		this.mediarelaylist = mediarelaylist;
	}

	public String getContentrelay() {
		return contentrelay;
	}

	public void setContentrelay(String contentrelay) {
		this.contentrelay = contentrelay;
	}

	private String iscontentproivde;

	public String getIscontentproivde() {
		return iscontentproivde;
	}

	public void setIscontentproivde(String iscontentproivde) {
		this.iscontentproivde = iscontentproivde;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Returns this so that calls can be chained, for example new Token().setToken(id).setScrip(s);
	 * unlike setScrip, it accepts null and fires no listener.
	 */
	public Token setToken(String token) {
		this.token = token;
		return this;
	}

	public String getScrip() {
		return scrip;
	}

	/**
	 * A value that StringUtil.isNullString rejects leaves the current scrip in place, which is
	 * initially "system.new", and does not notify the listener. The method returns this in both
	 * cases.
	 */
	public Token setScrip(String scrip) {
		if (!StringUtil.isNullString(scrip)) {
			this.scrip = scrip;
			// The listener is called after the new scrip is stored, so a listener that calls
			// getScrip on the passed token sees the updated value.
			if (this.tokenChangeListener != null) {
				tokenChangeListener.tokenChange(this);
			}
		}
		return this;
	}

	public String getInforelay() {
		return inforelay;
	}

	/**
	 * Computed on every call and never cached: inforelay's URL with its port replaced by the test
	 * data factory's info relay SSL port, so changing inforelay changes this result at once.
	 */
	public String getInforelayssl() {
		return StringUtil.changeUrlPort(inforelay,
				TestSystemEnviroment.getTestDataFactory().getInfoRelaySSLPort());
	}

	public String getFilerelay() {
		return filerelay;
	}

	public void setInforelay(String inforelay) {
		this.inforelay = inforelay;
	}

	public void setFilerelay(String filerelay) {
		this.filerelay = filerelay;
	}

	public String getComputerseq() {
		return computerseq;
	}

	public PackageInfo getPackageinfo() {
		return packageinfo;
	}

	public void setPackageinfo(PackageInfo packageinfo) {
		this.packageinfo = packageinfo;
	}

	public void setComputerseq(String computerseq) {
		this.computerseq = computerseq;
	}

	/**
	 * On a read with no stored id, the id is derived from packageinfo's display value and stored.
	 * Later calls return the stored id even if packageinfo changes, until setHomefolderid replaces
	 * it.
	 */
	public String getHomefolderid() {
		// All three checks must pass before derivation. If any fails, the field stays null and the
		// same check runs again on the next read.
		if (this.homefolderid == null && this.getPackageinfo() != null
				&& this.getPackageinfo().getDisplay() != null) {
			this.homefolderid = FileRelayUtil.getSystemHome(this
					.getPackageinfo().getDisplay());
		}
		return homefolderid;
	}

	public void setHomefolderid(String homefolderid) {
		this.homefolderid = homefolderid;
	}

	public String getRootfolderid() {
		// Requires only a non-null packageinfo, and the display value is handed to
		// FileRelayUtil.getSystemRoot exactly as getDisplay returns it. If the derived result is
		// null, the field stays null and derivation is tried again on the next read.
		if (this.rootfolderid == null && this.getPackageinfo() != null) {
			this.rootfolderid = FileRelayUtil.getSystemRoot(this
					.getPackageinfo().getDisplay());
		}
		return rootfolderid;
	}

	public String getAgent() {
		// Same lazy pattern as getRootfolderid, using FileRelayUtil.getSystemRootAgent. A value
		// stored through setAgent is returned unchanged.
		if (this.agent == null && this.getPackageinfo() != null) {
			this.agent = FileRelayUtil.getSystemRootAgent(this.getPackageinfo()
					.getDisplay());
		}
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getAgentQuickstart() {
		// Same lazy pattern, using FileRelayUtil.getSystemRootAgentQuickstart on the package
		// display value.
		if (this.agentQuickstart == null && this.getPackageinfo() != null) {
			this.agentQuickstart = FileRelayUtil
					.getSystemRootAgentQuickstart(this.getPackageinfo()
							.getDisplay());
		}
		return agentQuickstart;
	}

	public void setAgentQuickstart(String agentQuickstart) {
		this.agentQuickstart = agentQuickstart;
	}

	/**
	 * Setting null clears the stored id, so the next getRootfolderid call derives it from
	 * packageinfo again. The same holds for the home folder, agent and quickstart setters.
	 */
	public void setRootfolderid(String rootfolderid) {
		this.rootfolderid = rootfolderid;
	}

	public String getWebrelay() {
		return webrelay;
	}

	public void setWebrelay(String webrelay) {
		this.webrelay = webrelay;
	}

	public String getRssrelay() {
		return rssrelay;
	}

	public void setRssrelay(String rssrelay) {
		this.rssrelay = rssrelay;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getPrivateFilerelay() {
		if (StringUtil.isNullString(this.privateFilerelay)) {
			return this.getFilerelay();
		}
		return privateFilerelay;
	}

	public void setPrivateFilerelay(String privateFilerelay) {
		this.privateFilerelay = privateFilerelay;
	}

	public String getLdapdomain() {
		return ldapdomain;
	}

	public void setLdapdomain(String ldapdomain) {
		this.ldapdomain = ldapdomain;
	}

	/**
	 * Prints only id, scrip, userid, inforelay, filerelay, computerseq and package. Package text
	 * comes from PackageInfo's own toString, and unset fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TOKEN ").append("id:").append(token);
		sb.append(" ").append("scrip:").append(scrip);
		sb.append(" ").append("userid:").append(userid);
		sb.append(" ").append("inforelay:").append(inforelay);
		sb.append(" ").append("filerelay:").append(filerelay);
		sb.append(" ").append("computerseq:").append(computerseq);
		sb.append(" ").append("package:").append(packageinfo);
		return sb.toString();
	}

	/**
	 * A single slot, not a list: only the most recently added listener receives setScrip
	 * notifications.
	 */
	private TokenChangeListener tokenChangeListener;

	/**
	 * Replaces any earlier listener. Passing null stops notifications.
	 */
	public void addTokenChangeListener(TokenChangeListener tokenChangeListener) {
		this.tokenChangeListener = tokenChangeListener;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Stays -1 until setAccount is called, so -1 can be told apart from any account number that
	 * has been assigned.
	 */
	private long account = -1;

	public long getAccount() {
		return account;
	}

	public void setAccount(long account) {
		this.account = account;
	}

	public String getMediarelay() {
		return mediarelay;
	}

	public void setMediarelay(String mediarelay) {
		this.mediarelay = mediarelay;
	}

	public String getSearchserver() {
		return searchserver;
	}

	public void setSearchserver(String searchserver) {
		this.searchserver = searchserver;
	}

	public String getJobrelay() {
		return jobrelay;
	}

	public void setJobrelay(String jobrelay) {
		this.jobrelay = jobrelay;
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public String getAuxpasswordtype() {
		return auxpasswordtype;
	}

	public void setAuxpasswordtype(String auxpasswordtype) {
		this.auxpasswordtype = auxpasswordtype;
	}

	public String getAuxpasswordurl() {
		return auxpasswordurl;
	}

	public void setAuxpasswordurl(String auxpasswordurl) {
		this.auxpasswordurl = auxpasswordurl;
	}

	public TeamMember getMemberinfo() {
		return memberinfo;
	}

	public void setMemberinfo(TeamMember memberinfo) {
		this.memberinfo = memberinfo;
	}

	public String getManagerstudio() {
		return managerstudio;
	}

	public void setManagerstudio(String managerstudio) {
		this.managerstudio = managerstudio;
	}

	public String getChameleondb() {
		return chameleondb;
	}

	public void setChameleondb(String chameleondb) {
		this.chameleondb = chameleondb;
	}
}
