/*
 * Groups product names, a SKU, client version strings and device model strings used for matching.
 * WebStorage500G, WebStorage_Unlimited_60Trial and WebStorage_LiveUpdate_1G repeat the values of
 * the like-named PackageType constants.
 */
package com.zallenor.qed.constant;

public interface ProductType {
	public final static String WebStorage500G = "WebStorage500G";

	public final static String WebStorage_Unlimited_60Trial = "WebStorage_Unlimited_60Trial";

	public final static String EeeStorage_Unlimited35 = "EeeStorage Unlimited35";

	public final static String WebStorage_LiveUpdate_1G = "WebStorage_LiveUpdate_1G";

	public final static String WebStorageUnlimited_1Y = "EeeStorage Unlimited(1 year)";

	public final static String NOTEXIST = "notexist";

	public final static String SKU_Qtestsku = "qtestskum";

	public final static String OS_V8 = "8";

	/**
	 * Ends with a dot, as ClientV2 does, so it works as a prefix: "1.1.5".startsWith(ClientV1_1)
	 * is true while "1.10" does not match.
	 */
	public final static String ClientV1_1 = "1.1.";

	/**
	 * Full versions compare as strings character by character, so "1.2.10".compareTo("1.2.9") is
	 * negative even though 10 is greater than 9.
	 */
	public final static String ClientV1_2_10 = "1.2.10";

	public final static String Package_1g_ProductName = "P80A";

	public final static String ClientV2_0_14 = "2.0.14";

	/**
	 * Holds the full "2.2.10" despite the shorter name.
	 */
	public final static String ClientV2_2 = "2.2.10";

	public final static String ClientV2 = "2.0.";

	/**
	 * Several model strings are prefixes of others, e.g. Type_1000 of Type_1000H and Type_1005HA
	 * of Type_1005HA_GG, so startsWith matching must test longer models first or use equals.
	 */
	public final static String Type_1000 = "1000";

	public final static String Type_eeepc_901 = "eeepc-901";

	public final static String Type_eeepc_20G = "eeepc-20G";

	public final static String Type_1000H = "1000H";

	public final static String Type_1000HD = "1000HD";

	public final static String Type_1000HA = "1000HA";

	public final static String Type_1000HE = "1000HE";

	public final static String Type_1005HA = "1005HA";

	public final static String Type_F81Se = "F81Se";

	public final static String Type_F8P = "F8P";

	public final static String Type_T91MT = "T91MT";

	public final static String Type_1005HA_GG = "1005HA-GG";

	public final static String Type_1101HA_GG = "1101HA-GG";

	public final static String Type_1005HAG = "1005HAG";

	public final static String Type_MK90H = "MK90H";

	public final static String Type_1008HA = "1008HA";

	public final static String Type_1101HA = "1101HA";

	public final static String Type_T91 = "T91";

	public final static String Type_1201T = "1201T";

	public final static String Type_S101 = "S101";

	public final static String Type_Computer = "Computer";

}
