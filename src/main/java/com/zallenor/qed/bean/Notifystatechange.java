/*
 * Holds the data for a state-change notice to an account: service, language, scenario, package
 * name, email, mail arguments, and four dates. Each date is kept twice, once as a String and once
 * as a java.util.Date. The two forms are separate fields with separate setters, so a caller that
 * sets one form must also set the other if both are read later.
 */
package com.zallenor.qed.bean;

import java.util.Date;

public class Notifystatechange {
	private String account;
	private String service;
	private String language;
	private String scenario;
	private String packagename;
	/**
	 * String forms of the four dates; nothing here parses them or keeps them in step with the Date
	 * fields below.
	 */
	private String initialdate;
	private String expiredate;
	private String beforedeletedate;
	private String extendenddate;
	private String email;
	/**
	 * Date forms of the same four dates, set on their own; the setters keep the reference passed
	 * in.
	 */
	private Date initialdate_Date;
	private Date expiredate_Date;
	private Date beforedeletedate_Date;
	private Date extendenddate_Date;
	/**
	 * Stored as one string; this class does not split or read it.
	 */
	private String mailargs;
	
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getScenario() {
		return scenario;
	}

	public void setScenario(String scenario) {
		this.scenario = scenario;
	}

	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	public String getInitialdate() {
		return initialdate;
	}

	public void setInitialdate(String initialdate) {
		this.initialdate = initialdate;
	}

	public String getExpiredate() {
		return expiredate;
	}

	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}

	public String getBeforedeletedate() {
		return beforedeletedate;
	}

	public void setBeforedeletedate(String beforedeletedate) {
		this.beforedeletedate = beforedeletedate;
	}

	public String getExtendenddate() {
		return extendenddate;
	}

	public void setExtendenddate(String extendenddate) {
		this.extendenddate = extendenddate;
	}

	public String getMailargs() {
		return mailargs;
	}

	public void setMailargs(String mailargs) {
		this.mailargs = mailargs;
	}

    public Date getInitialdate_Date() {
        return initialdate_Date;
    }

    public void setInitialdate_Date(Date initialdate_Date) {
        this.initialdate_Date = initialdate_Date;
    }

    public Date getExpiredate_Date() {
        return expiredate_Date;
    }

    public void setExpiredate_Date(Date expiredate_Date) {
        this.expiredate_Date = expiredate_Date;
    }

    public Date getBeforedeletedate_Date() {
        return beforedeletedate_Date;
    }

    public void setBeforedeletedate_Date(Date beforedeletedate_Date) {
        this.beforedeletedate_Date = beforedeletedate_Date;
    }

    public Date getExtendenddate_Date() {
        return extendenddate_Date;
    }

    public void setExtendenddate_Date(Date extendenddate_Date) {
        this.extendenddate_Date = extendenddate_Date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
