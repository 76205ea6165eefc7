/*
 * Command, object key and event names of the RTMP protocol, matched exactly as strings.
 */
package com.zallenor.qed.constant;

public interface RTMPConstants {
	
	//Client messages
	public static final String Connect = "connect";
	public static final String CreateStream = "createStream";
	
	//Keys
	public static final String APP = "app";
	
	//Events
	public static final String OnStatus = "onStatus";
	
	
}
