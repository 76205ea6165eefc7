/*
 * Holds a single service id constant, stored as the string "1" rather than an int.
 */
package com.zallenor.qed.businessrule;

/**
 * 產品 ServiceId
 */
public interface BReCaremeService {
	
	
	public static final String Service_Omnistore = "1";
	
	
	
}
