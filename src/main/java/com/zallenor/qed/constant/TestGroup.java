/*
 * Plain string constants in mixed letter case, compared by exact text, so two values that differ
 * only in case count as different groups.
 */
package com.zallenor.qed.constant;

/**
 * 用于存放group与group之间的共享变量设定值
 */
public interface TestGroup {
	/**
	 * ContentProviderAccount holds the same text as TestDataConfig.Test_Content_Provider, and Qed
	 * equals TestDataConfig.QedEnv.
	 */
	final static String ContentProviderAccount = "contentprovider";
	final static String Qed = "qed";
	//Portal Group
	final static String  GroupOTP = "otp";
	/**
	 * Group_SERVICEGATEWAY below is upper-case SERVICEGATEWAY, while
	 * TestDataConfig.Group_ServiceGateway is servicegateway, so equals sees two groups.
	 */
	final static String  AnonymousAccount = "anonymous";
	final static String Group_AAA = "AAA";
	final static String Group_CONTACTLIST = "CONTACTLIST";
	final static String Group_SERVICEGATEWAY = "SERVICEGATEWAY";
	final static String Group_ACTIVATION = "ACTIVATION";
	final static String SEARCH="search";
	final static String MSEARCH="msearch";
	final static String EMR = "emr";
	
	//Manager Group
	final static String Group_FOLDER = "FOLDER";

	final static String Group_PRIVATE = "PRIVATE";

	final static String Group_SPECIAL = "SPECIAL";


	/**
	 * privacy is the same text as TestDataConfig.Test_Privacy.
	 */
	final static String Group_PRIVACY = "privacy";
    final static String Group_SSED = "ssed";

	final static String GROUP_BULLETIN = "bulletin";
}
