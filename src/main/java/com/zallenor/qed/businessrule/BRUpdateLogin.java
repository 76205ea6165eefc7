/*
 * Integer increments named by their unit, either months or days, with no logic of their own. The
 * longer day spans are multiples of the one-year value.
 */
package com.zallenor.qed.businessrule;

/**
 * 登入限制
 */
public interface BRUpdateLogin {
	
	public static final int INCREMENT_OF_JP = 30;
	public static final int INCREMENT_OF_NORMAL = 18;
	public static final int INCREMENT_NEW_ACCOUNT_UPDATE_LOGIN = 6;
	public static final int INCREMENT_EXISTED_ACCOUNT_UPDATE_LOGIN_NORMAL = 24;
	public static final int INCREMENT_EXISTED_ACCOUNT_UPDATE_LOGIN_JP = 36;
	public static final int FREE_TRIAL_PACKAGE1 = 2;
	public static final int FREE_TRIAL_PACKAGE2 = 7;
	public static final int FREE_TRIAL_PACKAGE3 = 16;
	public static final int INCREMENT_OF_12_Month = 12;
	public static final int INCREMENT_OF_1200_Month = 1200;//100year
	public static final int INCREMENT_OF_2_Month = 2;
	public static final int INCREMENT_OF_1_year_Days = 370;
	public static final int INCREMENT_OF_100_year_Days = 36500;//100year
	/**
	 * Equals 100 × 370, the INCREMENT_OF_1_year_Days value, while the constant above is 100 × 365.
	 * The 740 below is likewise 2 × 370.
	 */
	public static final int INCREMENT_OF_100_year_Days_370 = 37000;
	public static final int INCREMENT_OF_2_year_Days = 740;//2year
	public static final int INCREMENT_OF_1_Month_Days = 30;
}
