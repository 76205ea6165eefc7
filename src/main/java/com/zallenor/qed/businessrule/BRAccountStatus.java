/*
 * Shared account status codes. Each single status is a distinct power of two from 1 to 64, so
 * statuses can be tested with a bitwise AND. The combined codes 5, 9 and 33 are one status plus
 * bit 1. Each code also has a decimal string form, and the arrays gather fixed groups of codes in
 * both int and string form.
 */
package com.zallenor.qed.businessrule;

/**
 * AccountStatus帳號狀態<br>
 * 每個bit代表一種帳號狀態，可同時符合
 */

public interface BRAccountStatus {
	/**
	 * 候選狀態
	 */
	public static final int AccountStatus_CANDIDATE = 1;
	/**
	 * 正常狀態
	 */
	public static final int AccountStatus_NORMAL = 2;
	/**
	 * 倒數狀態
	 */
	public static final int AccountStatus_COUNTING_DOWN = 4;
	
	/**
	 * Equals COUNTING_DOWN | CANDIDATE, that is 4 + 1, so value & 4 gives 4 and value & 1 gives 1.
	 */
	public static final int AccountStatus_COUNTING_DOWN_Auto = 5;
	
	/**
	 * 凍結狀態
	 */
	public static final int AccountStatus_FROZEN = 8;
	
	/**
	 * Equals FROZEN | CANDIDATE, 8 + 1, so it carries the FROZEN bit as well as bit 1.
	 */
	public static final int AccountStatus_FROZEN_Auto = 9;
	
	/**
	 * 展期狀態
	 */
	public static final int AccountStatus_EXTENSION = 16;
	/**
	 * 帳號關閉
	 */
	public static final int AccountStatus_CLOSE = 32;
	
	/**
	 *  帳號暫停
	 */
	public static final int AccountStatus_SUSPEND = 64;
	/**
	 * 自動結算狀態
	 */
	public static final int AccountStatus_CLOSE_Auto = 33;
	
	
	/**
	 * Each string is the decimal text of its int: for example, FROZEN_Auto gives "9" and
	 * CLOSE_Auto gives "33". AccountStatus_AUTO_Str holds "1", the CANDIDATE value.
	 */
	public static final String AccountStatus_AUTO_Str = String.valueOf(AccountStatus_CANDIDATE);
	public static final String AccountStatus_NORMAL_Str = String.valueOf(AccountStatus_NORMAL);
	public static final String AccountStatus_COUNTING_DOWN_Str = String.valueOf(AccountStatus_COUNTING_DOWN);
	public static final String AccountStatus_COUNTING_DOWN_Auto_Str = String.valueOf(AccountStatus_COUNTING_DOWN_Auto);
	public static final String AccountStatus_FROZEN_Str = String.valueOf(AccountStatus_FROZEN);
	public static final String AccountStatus_FROZEN_Auto_Str = String.valueOf(AccountStatus_FROZEN_Auto);
	public static final String AccountStatus_EXTENSION_Str = String.valueOf(AccountStatus_EXTENSION);
	public static final String AccountStatus_CLOSE_Str = String.valueOf(AccountStatus_CLOSE);
	public static final String AccountStatus_SUSPEND_Str = String.valueOf(AccountStatus_SUSPEND);
	public static final String AccountStatus_CLOSE_Auto_Str = String.valueOf(AccountStatus_CLOSE_Auto);
	
	/**
	 * The six single-bit codes 1, 2, 4, 8, 16 and 32, in ascending order. SUSPEND (64) and the
	 * combined codes are not included.
	 */
	public static final int[] NomalStatus = new int[] { AccountStatus_CANDIDATE, AccountStatus_NORMAL,
			AccountStatus_COUNTING_DOWN, AccountStatus_FROZEN, AccountStatus_EXTENSION, AccountStatus_CLOSE };
	
	/**
	 * Nine strings in ascending numeric order: the six in NomalStatusString plus the combined "5",
	 * "9" and "33". The SUSPEND string "64" is not among them.
	 */
	public static final String[] ALLStatus = new String[] { AccountStatus_AUTO_Str, 
																													AccountStatus_NORMAL_Str,
																													AccountStatus_COUNTING_DOWN_Str,
																													AccountStatus_COUNTING_DOWN_Auto_Str,
																													AccountStatus_FROZEN_Str,
																													AccountStatus_FROZEN_Auto_Str,
																													AccountStatus_EXTENSION_Str,
																													AccountStatus_CLOSE_Str,
																													AccountStatus_CLOSE_Auto_Str };
	
	/**
	 * Same six codes as NomalStatus, in the same order, as decimal strings, so index i of one
	 * matches index i of the other.
	 */
	public static final String[] NomalStatusString = new String[] {AccountStatus_AUTO_Str,
		                                                            AccountStatus_NORMAL_Str,
		                                                            AccountStatus_COUNTING_DOWN_Str,
		                                                            AccountStatus_FROZEN_Str,
		                                                            AccountStatus_EXTENSION_Str,
		                                                            AccountStatus_CLOSE_Str };
	
	
	/**
	 * Holds "1", "5" and "9". Each of these values has bit 1 set, so value & 1 is 1 for all three.
	 */
	public static final String[] AutoStatusString = new String[] {AccountStatus_AUTO_Str,
																														    AccountStatus_COUNTING_DOWN_Auto_Str,
																														    AccountStatus_FROZEN_Auto_Str};
	
}
