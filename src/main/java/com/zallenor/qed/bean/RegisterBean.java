/*
 * Carries the data of one registration request with getters and setters: user id, credentials,
 * contact and profile details, domain fields, account number and linked objects. toString prints
 * only the profile fields. equals and hashCode are built on that text, and equals also compares
 * password and account. clone gives a field-by-field copy.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class RegisterBean implements IBean {
    private static final long serialVersionUID = 6609711895796487896L;
    private String userid;
    /**
     * hashpwd and password are separate fields; setting one never updates the other.
     */
    private String hashpwd;
    private String password;
    private String email;
    private String gender;
    private String careercode;
    private String isnewssubscribed;
    private String activationcode;
    private String firstname;
    private String lastname;
    private String address;
    private String zipcode;
    private String language;
    private String country;
    private String incomelevel;
    private String educationlevel;
    private String birthday;
    /**
     * domainuniqueid and authdomain are printed and so take part in equals, while domainprivilege
     * is neither printed nor compared.
     */
    private String domainuniqueid;
    private String authdomain;
    private String domainprivilege;
    /**
     * A long that reads 0 until setAccount is called; equals compares it with ==.
     */
    private long account;
    /**
     * Not part of toString, equals or hashCode, and clone shares it rather than copying it.
     */
    private TestUserInfo userinfo;
    private String referralactionuri;
    public String getDomainprivilege() {
        return domainprivilege;
    }
    public void setDomainprivilege(String domainprivilege) {
        this.domainprivilege = domainprivilege;
    }
    public String getUserid() {
        return userid;
    }
    public void setUserid(String userid) {
        this.userid = userid;
    }
    public String getHashpwd() {
        return hashpwd;
    }
    public void setHashpwd(String hashpwd) {
        this.hashpwd = hashpwd;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getCareercode() {
        return careercode;
    }
    public void setCareercode(String careercode) {
        this.careercode = careercode;
    }
    public String getIsnewssubscribed() {
        return isnewssubscribed;
    }
    public void setIsnewssubscribed(String isnewssubscribed) {
        this.isnewssubscribed = isnewssubscribed;
    }
    public String getActivationcode() {
        return activationcode;
    }
    public void setActivationcode(String activationcode) {
        this.activationcode = activationcode;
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
    public String getZipcode() {
        return zipcode;
    }
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
    public String getLanguage() {
        return language;
    }
    public void setLanguage(String language) {
        this.language = language;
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
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    
    public String getDomainuniqueid() {
        return domainuniqueid;
    }
    public void setDomainuniqueid(String domainuniqueid) {
        this.domainuniqueid = domainuniqueid;
    }
    public String getAuthdomain() {
        return authdomain;
    }
    public void setAuthdomain(String authdomain) {
        this.authdomain = authdomain;
    }
    /**
     * hashpwd, password, account, userinfo, referralactionuri and domainprivilege are not printed;
     * equals compares the password and account besides this text.
     */
    public String toString() {
        // Null fields print as the word null, so a missing email and the literal text "null" give
        // the same line and compare equal.
        StringBuilder sb = new StringBuilder("RegisterBean=>");
        sb.append(" userid:").append(userid);
        sb.append(" email:").append(email);
        sb.append(" gender:").append(gender);
        sb.append(" careercode:").append(careercode);
        sb.append(" isnewssubscribed:").append(isnewssubscribed);
        sb.append(" activationcode:").append(activationcode);
        sb.append(" firstname:").append(firstname);
        sb.append(" lastname:").append(lastname);
        sb.append(" address:").append(address);
        sb.append(" zipcode:").append(zipcode);
        sb.append(" language:").append(language);
        sb.append(" country:").append(country);
        sb.append(" incomelevel:").append(incomelevel);
        sb.append(" educationlevel:").append(educationlevel);
        sb.append(" birthday:").append(birthday);
        sb.append(" domainuniqueid:").append(domainuniqueid);
        sb.append(" authdomain:").append(authdomain);
        return sb.toString();
    }
    public long getAccount() {
        return account;
    }
    public void setAccount(long account) {
        this.account = account;
    }
    /**
     * Two beans are equal when their toString text, password and account match, so beans that
     * differ only in the other fields left out of toString compare equal.
     */
    public boolean equals(Object obj) {
        // null and objects of other classes are rejected before any field is read; a subclass
        // instance passes the instanceof check and is compared through its own toString.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof RegisterBean)) {
            return false;
        }
        // The identity result from Object.equals is replaced by the field comparison below and
        // survives only if that comparison throws.
        boolean isequals = super.equals(obj);
        try {
        	RegisterBean other = (RegisterBean) obj;
        	// Example: with the same printed text and account 42, passwords "a" and null give
        	// false, while null on both sides gives true.
        	isequals = this.toString().equals(obj.toString()) && account == other.account
        			&& (password == null ? other.password == null : password.equals(other.password));
        } catch (Exception e) {
        	
        }
        return isequals;
    }
    /**
     * Hashes only the toString text, so beans that are equal under equals always get the same
     * hash, while beans differing only in password or account may share one. Changing a printed
     * field after the bean is placed in a hash-based collection changes its hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
	public TestUserInfo getUserinfo() {
		return userinfo;
	}
	public void setUserinfo(TestUserInfo userinfo) {
		this.userinfo = userinfo;
	}
	public String getReferralactionuri() {
		return referralactionuri;
	}
	public void setReferralactionuri(String referralactionuri) {
		this.referralactionuri = referralactionuri;
	}
	@Override
	public Object clone() throws CloneNotSupportedException {		
		// Object.clone copies references, so the clone shares the same TestUserInfo object with
		// the original.
		return super.clone();
	}
}
