package com.zallenor.qed.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Test product data; products are looked up by their name, which is also this bean's id.
 */
public class ProductInfo implements ITestDataBean, Serializable {
	private static final long serialVersionUID = 6138274450914376512L;
	private String productname;
	/**
	 * Starts empty and is never replaced; getGroups returns this list itself, so callers add to it
	 * in place.
	 */
	private ArrayList<String> groups = new ArrayList<String>();

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	@Override
	public ArrayList<String> getGroups() {
		return groups;
	}

	/**
	 * Uses the product name as this bean's id.
	 */
	@Override
	public String getId() {
		return getProductname();
	}
}
