package com.zallenor.qed.util;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.math.RandomUtils;

/**
 * <p>
 * 
 * 产生特殊值的工具
 * </p>
 * 
 */
public class FieldValueUtil {
	/**
	 * <p>
	 * 返回系统当前时间
	 * </p>
	 * .
	 * 
	 * @return
	 */
	public static long currentTime() {
		return System.currentTimeMillis();
	}

	/**
	 * <p>
	 * 返回系统当前时间秒
	 * </p>
	 * .
	 * 
	 * @return
	 */
	public static long currentTimeSec() {
		// Rounds to the nearest second, so 1999 ms gives 2 and 1499 ms gives 1.
		return Math.round((System.currentTimeMillis())/1000.0);
	}
	/**
	 * <p>
	 * 返回系统当前时间毫秒和当前线程id
	 * </p>
	 * .
	 * 
	 * @return
	 */
	public static String currentTimeThreadid() {
		StringBuilder builder = new StringBuilder();
		builder.append(System.currentTimeMillis());
		builder.append('_');
        // The thread id makes values that fall in the same millisecond differ across threads, but
        // not within one thread.
        builder.append(Thread. currentThread().getId());
		return builder.toString();
	}
	public static String machineid() {
		StringBuilder builder = new StringBuilder("machineid.");
		// The sum may overflow and turn negative, which only changes the digits.
		builder.append(RandomUtils.nextLong()+currentTime());
		
		return builder.toString();
	}
	public static String uuid() {
		StringBuilder builder = new StringBuilder("uuid.");
		builder.append(UUIDFactory.getRadomUUIDFactory().getUuid());
		
		return builder.toString();
	}
	private static final AtomicLong lastmac = new AtomicLong();

	public static String mac() {
		StringBuilder builder = new StringBuilder("mac.");
		// The current time, or one past the last mac when that is not before it, so no two calls
		// give the same value.
		builder.append(String.valueOf(lastmac.updateAndGet(last -> Math.max(last + 1, currentTime()))));
		
		return builder.toString();
	}
	
}
