package com.zallenor.utils;

/**
 * String helpers.
 */
public class StringUtils {

	/** Joins the parts in order; a null part is written as "null", as string concatenation does. */
	public static String strcat(String... parts) {
		// Called with no parts, this returns an empty string.
		StringBuilder sb = new StringBuilder();
		for (String part : parts) {
			sb.append(part);
		}
		return sb.toString();
	}
}
