/*
 * Package ids and capacities as ints, plus package name strings shared with ProductType. Each
 * capacity is the gigabyte figure in its name times 1024, e.g. 500 * 1024 = 512000.
 */
package com.zallenor.qed.constant;

public interface PackageType {
	public final static int PackageFree1G_ID = 7;

	public final static int Package_WebStorage500G_ID = 20;

	public final static int Package_WebStorage_Unlimited_60Trial_ID = 19;

	public final static int Package_WebStorage_Default_Package = 21;
	
	public final static int Capacity_1G = 1024;
	
	public final static int Capacity_3G = 3072;

	public final static int Capacity_500G = 512000;

	public final static String WebStorage_LiveUpdate_1G = "WebStorage_LiveUpdate_1G";

	public final static String WebStorage_Unlimited_60Trial = "WebStorage_Unlimited_60Trial";

	public final static String WebStorage500G = "WebStorage500G";

	public final static String EeeStorage_1G = "EeeStorage-1G";
}
