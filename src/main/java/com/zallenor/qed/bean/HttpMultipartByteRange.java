package com.zallenor.qed.bean;

/**
 * One part of a multipart/byteranges answer: its Content-Type and Content-Range header values and
 * the part body.
 */
public class HttpMultipartByteRange {
	/**
	 * Field names keep the header names, with '_' in place of '-'.
	 */
	private String Content_Type;
	private String Content_Range;
	private byte[] data;
	/**
	 * Set separately from data; nothing here keeps it equal to data.length.
	 */
	private int length;

	public String getContent_Type() {
		return Content_Type;
	}

	public void setContent_Type(String content_Type) {
		Content_Type = content_Type;
	}

	public String getContent_Range() {
		return Content_Range;
	}

	public void setContent_Range(String content_Range) {
		Content_Range = content_Range;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}
}
