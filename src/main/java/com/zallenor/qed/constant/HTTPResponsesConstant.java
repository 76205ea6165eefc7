/*
 * Names of HTTP response headers, plus a few tokens used inside header values.
 */
package com.zallenor.qed.constant;

public interface HTTPResponsesConstant {

	public final static String SERVER = "Server";
	
	public final static String SET_COOKIE = "Set-Cookie";
	
	public final static String LOCATION ="Location";
	
	public final static String Content_Disposition = "Content-Disposition";
	
	public final static String Content_Length = "Content-Length";
	
	public final static String Content_Range = "Content-Range";
	
	public final static String Content_Type = "Content-Type";
	
	/**
	 * Filename, Value_attachment, Value_inline and Charset are parts of header values, not header
	 * names, as in Content-Disposition: attachment; filename="a.txt" or Content-Type: text/plain;
	 * charset=UTF-8.
	 */
	public final static String Filename = "filename";
	
	public final static String Date = "Date";
	
	public final static String Last_Modified = "Last-Modified";
	
	public final static String ETag = "ETag";
	
	public final static String Value_attachment = "attachment";
	
	public final static String Value_inline = "inline";
	
	public final static String Cache_Control = "Cache-Control";
	
	public final static String Pragma = "Pragma";
	
	public final static String Accept_Ranges = "Accept-Ranges";
	
	public final static String ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
	
	public final static String Charset = "charset";
}
