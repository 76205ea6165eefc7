package com.zallenor.qed.bean.gs;

/**
 * One key/value property of an item description.
 */
public class RssProps {
	/**
	 * Key and value both stay null until set.
	 */
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
