/*
 * Names of HTTP request headers used as lookup keys, plus Access-Control-Allow-Origin, which
 * HTTPResponsesConstant also defines.
 */
package com.zallenor.qed.constant;

public interface HTTPRequestsConstant {
	public final static String HOST = "host";

	public final static String USER_AGENT = "user-agent";

	public final static String ACCEPT = "accept";
	
	public final static String ACCEPT_LANGUAGE = "accept-language";
	
	public final static String ACCEPT_ENCODING = "accept-encoding";
	
	public final static String ACCEPT_CHARSET = "accept-charset";
	
	public final static String KEEP_ALIVE = "keep-alive";
	
	public final static String CONNECTION = "connection";
	
	public final static String COOKIE = "cookie";
	
	/**
	 * From here on the names are mixed case while those above are lowercase; HTTP treats header
	 * names case-insensitively, but String.equals and HashMap keys do not, so USER_AGENT and
	 * Header_User_Agent match different keys.
	 */
	public final static String If_Modified_Since = "If-Modified-Since";
	
	public final static String Range = "Range";
	
	public final static String Header_User_Agent = "User-Agent";
	
	public final static String If_Range = "If-Range";
	
	public final static String ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
	
	public final static String Origin = "Origin";

}
