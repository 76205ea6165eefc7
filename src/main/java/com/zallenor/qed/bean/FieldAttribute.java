package com.zallenor.qed.bean;

import java.io.Serializable;

/**
 * One XML attribute of a field: its name and its text value.
 */
public class FieldAttribute implements Serializable {
	private static final long serialVersionUID = 3712640956214851027L;

	private String name;
	private String value;

	/**
	 * The only constructor; name and value stay null until their setters are called.
	 */
	public FieldAttribute() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
