/*
 * Converts nullable Booleans to ints or strings; null maps to 0, and by default the string forms
 * render it as FALSE_Number_Str.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.constant.CommonConstants;

public class BooleanUtility implements CommonConstants {

    public static int toInt(Boolean bool) {
	if (bool == null)
	    return 0;
	return bool.booleanValue() ? 1 : 0;
    }

    public static String toNumericString(Boolean bool) {
	return toString(bool, TRUE_Number_Str, FALSE_Number_Str,
		FALSE_Number_Str);
    }

    public static String toString(Boolean bool, String trueString,
	    String falseString) {
	// This form renders null as the numeric false string, not as falseString.
	return toString(bool, trueString, falseString, FALSE_Number_Str);
    }

    public static String toString(Boolean bool, String trueString,
	    String falseString, String nullString) {
	if (bool == null)
	    return nullString;
	return bool.booleanValue() ? trueString : falseString;
    }

}
