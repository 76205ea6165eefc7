/*
 * Serializable record of one service for a user: its id, the user's state in it and the start and
 * end of an extension, all kept as unparsed strings.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class Servicestate implements IBean {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 3951970694265624229L;

	private String serviceid;

	private String userstate;

	private String extensionstarttime;

	private String extensionendtime;

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getUserstate() {
		return userstate;
	}

	public void setUserstate(String userstate) {
		this.userstate = userstate;
	}

	public String getExtensionstarttime() {
		return extensionstarttime;
	}

	public void setExtensionstarttime(String extensionstarttime) {
		this.extensionstarttime = extensionstarttime;
	}

	public String getExtensionendtime() {
		return extensionendtime;
	}

	public void setExtensionendtime(String extensionendtime) {
		this.extensionendtime = extensionendtime;
	}

}
