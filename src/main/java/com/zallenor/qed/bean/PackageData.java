/*
 * Holds one package record: a numeric id and two strings, featurelist and packageattrs, that the
 * class stores as given without parsing.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class PackageData implements IBean{
	
	
	private static final long serialVersionUID = 1L;
	/**
	 * A primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id;
	private String featurelist;
	private String packageattrs;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getFeaturelist() {
		return featurelist;
	}
	public void setFeaturelist(String featurelist) {
		this.featurelist = featurelist;
	}
	public String getPackageattrs() {
		return packageattrs;
	}
	public void setPackageattrs(String packageattrs) {
		this.packageattrs = packageattrs;
	}
	
	
	
}
