package com.zallenor.qed.util;

/**
 * System Util
 * 
 */
public class SystemUtil {
	/**
	 * disable dns caching future
	 */
	public static void disableDNScaching(){
		// A TTL of 0 makes the JVM re-resolve host names on every lookup. It only affects lookups
		// made after this call.
		java.security.Security.setProperty("networkaddress.cache.ttl", "0");
	}
	
	/**
	 * disable ssl sni extension
	 */
	public static void enableSNIExtension(){
		// Despite the method name, this sets the property to "false", which turns SNI off for JSSE
		// connections created afterward.
		System.setProperty("jsse.enableSNIExtension","false");
	}
}
