package com.zallenor.qed.util;

import java.text.SimpleDateFormat;
import java.util.Random;

/**
 * TestDataProvider
 *
 */
public class TestDataProvider {
	
	
	/**
	 * SimpleDateFormat is not thread-safe, so the generators that share these formatters are
	 * synchronized. "HH" is the 24-hour clock, so ids of one day sort in time order.
	 */
	private static final SimpleDateFormat _datePattern = new SimpleDateFormat("yyMMddHHmmssSSS");

	public static synchronized String genSimpleId()
	{
		StringBuffer sb = new StringBuffer(_datePattern.format(new java.util.Date(
				System.currentTimeMillis())));
		// Appends one digit from 0 to 8, so ids generated within the same millisecond can still
		// collide.
		sb.append(new Random().nextInt(9));
		return sb.toString();
	}
	
	public static synchronized String genSimpleMailId()
	{
		StringBuffer sb = new StringBuffer(_datePattern.format(new java.util.Date(
				System.currentTimeMillis())));
		// The suffix ranges from 0 to 998 and is not zero-padded, so the id length varies.
		sb.append(new Random().nextInt(999));
		sb.append("@gmail.com");
		return sb.toString();
	}
	
	private static final SimpleDateFormat _datePattern1 = new SimpleDateFormat("yyMMddHHmmss");

	public static synchronized String genShortSimpleId()
	{
		return _datePattern1.format(new java.util.Date(
				System.currentTimeMillis()));
	}
	
	
	private static final SimpleDateFormat _datePattern2 = new SimpleDateFormat("yyyyMMddHHmmssSSS");

	public static synchronized String genDateSequence()
	{		
		return _datePattern2.format(new java.util.Date(System.currentTimeMillis()));
	}
	
	
}
