/*
 * Name-length limits derived from one base of 256: folders allow 256 − 1 = 255, and the Windows
 * value is 256 − 18 = 238.
 */
package com.zallenor.qed.businessrule;

public interface BRFileFolder {
	public static final int MaxFileNameLenth = 256;
	public static final int MaxFolderNameLenth = MaxFileNameLenth - 1;
	public static final int MaxWindowsNameLenth = MaxFileNameLenth - 18;
}
