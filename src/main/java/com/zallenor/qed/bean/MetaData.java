package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

/**
 * Media details of a file or folder entry, bound from its "metadata" tag. Values are kept as the
 * raw strings of the answer.
 */
public class MetaData implements IBean {
	private static final long serialVersionUID = -7304215893661450298L;

	/**
	 * All four stay raw strings as received; width, height and duration are not parsed, so callers
	 * convert them and handle null.
	 */
	private String mimetype;
	private String width;
	private String height;
	private String duration;

	public String getMimetype() {
		return mimetype;
	}

	public void setMimetype(String mimetype) {
		this.mimetype = mimetype;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
}
