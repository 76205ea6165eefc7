/*
 * Holds the short codes M, V and MV and message keys under the validationmsg prefix. MV is the
 * text of the M code followed by the V code.
 */
package com.zallenor.qed.constant;

public interface ValidationConstants
{
	public final static String MustInput = "M";
	public final static String ValidationType = "V";
	public final static String MustInputValidationType = "MV";
	public final static String MustinputMSG = "validationmsg.mustinput";
	public final static String ErrorDateFormat = "validationmsg.errordate";
	public final static String ErrorNumeric = "validationmsg.errornumeric";
	public final static String ErrorBooelanFormat = "validationmsg.errorbo0lean";
	public final static String ErrorBase64 = "validationmsg.base64";
}
