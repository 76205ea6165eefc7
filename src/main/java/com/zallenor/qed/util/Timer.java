package com.zallenor.qed.util;

import java.util.TimeZone;

/**
 * 非常有效的計時器<br>
 * A fast Timer realization 
 */

public class Timer {
	/**一秒毫秒數*/
	public static final long ONE_SECOND = 1000;
	/**一分鐘毫秒數*/
	public static final long ONE_MINUTE = 60 * ONE_SECOND;
	/**一小時毫秒數*/
	public static final long ONE_HOUR = 60 * ONE_MINUTE;
	/**一天毫秒數*/
	public static final long ONE_DAY = 24 * ONE_HOUR;
	/**一週毫秒數*/
	public static final long ONE_WEEK = 7 * ONE_DAY;

	private static final String MILLISECONDS = " milliseconds.";

	private static final String RECORD = ", recorded ";

	private static final String STOP_WATCH = "Timer[";

	private static final String ACTION_START = "] start at ";

	private static final String ACTION_STOP = "] stop at ";

	private String name;

	private long start;

	private long stop;
	/**
	 * 新增一個計時器
	 * 
	 * @param timername
	 *            計時器名字，便於輸出資訊管理
	 */
	public Timer(String timername) {
		name = timername;
	}
	/**
	 * 取得計時器名字
	 * @return
	 */
	public final String getName() {
		return name;
	}
	/**
	 * 取得開始時間
	 * 
	 * @return 系統時間
	 */
	public final long getStart() {
		return start;
	}
	/**
	 * 取得結束時間
	 * 
	 * @return 系統時間
	 */
	public final long getStop() {
		return stop;
	}
	/**
	 * 重設計時器
	 * @return 計時器本身
	 */
	public final Timer reset() {
		this.stop = 0;
		this.start = 0;
		return this;
	}
	/**
	 * 開始計時
	 * 
	 * @return 計時器本身
	 */
	public final Timer start() {
		start = System.currentTimeMillis();
		return this;
	}
	/**
	 * 結束計時
	 * 
	 * @return 計時器本身
	 */
	public final Timer stop() {
		stop = System.currentTimeMillis();
		return this;
	}
	/**
	 * 開始計時並印出起時時間在稽呼端主控台上
	 * 
	 * @return 計時器本身
	 */
	public final Timer startAndPrint() {
		// start() runs again after printing, so the recorded start excludes the print time. The
		// printed time can differ from getStart().
		start = System.currentTimeMillis();
		System.out.println(printStartTime(this));
		start();
		return this;
	}
	/**
	 * 用程式碼直接列印該計時器執行資訊
	 * 
	 * @return 計時器本身
	 */
	public final Timer stopAndPrint() {
		stop();
		System.out.println(printStopTime(this));
		return this;
	}
	/**
	 * 取得經過多少時間(毫秒)
	 * 
	 * @return (停止時間-開始時間)之差(毫秒)
	 */
	public final long usedTime() {
		// Meaningful only after both start() and stop(). With neither called after reset(), the
		// result is 0.
		return stop - start;
	}
	/**
	 * 取得起始時間
	 * @return 起始時間
	 */
	public final String getStartString()
	{
		return printStartTime(this);
	}
	/**
	 * 取得結束時間
	 * @return 結束時間
	 */
	public final String getStopString()
	{
		return printStopTime(this);
	}
	/**
	 * 教功能函式，將毫秒數轉換成時間字串
	 * @param time
	 * @return 時間字串
	 */
	private static final StringBuilder makeTimeString(long time) {
		// shift to the default time zone
		time += TimeZone.getDefault().getOffset(time);
		// Only the time of day is kept. Fields are not zero-padded, so 1:05:03.007 prints as
		// "1:5:3.7".
		int ms = (int) (time % ONE_SECOND);
		int s = (int) (time % ONE_MINUTE / ONE_SECOND);
		int m = (int) (time % ONE_HOUR / ONE_MINUTE);
		int h = (int) (time % ONE_DAY / ONE_HOUR);
		return new StringBuilder(12).append(h).append(':').append(m).append(
				':').append(s).append('.').append(ms);
	}
	/**
	 * 用Timer物件來取得該Timer執行時資訊
	 * @param timer
	 * @return 執行時資訊
	 */
	private static final String printStartTime(Timer timer) {
		// 33 and 65 are only initial capacities for the builder, not limits on the output length.
		StringBuilder sb = new StringBuilder(33 + timer.name.length());
		sb.append(STOP_WATCH);
		sb.append(timer.name);
		sb.append(Timer.ACTION_START);
		sb.append(Timer.makeTimeString(timer.start));
		return sb.toString();
	}
	/**
	 * 用Timer物件來取得該Timer執行時資訊
	 * @param timer
	 * @return 執行時間資訊
	 */
	public static final String printStopTime(Timer timer) {
		StringBuilder sb = new StringBuilder(65 + timer.name.length());
		sb.append(STOP_WATCH);
		sb.append(timer.name);
		sb.append(Timer.ACTION_STOP);
		sb.append(Timer.makeTimeString(timer.stop));
		sb.append(Timer.RECORD);
		sb.append(timer.usedTime());
		sb.append(MILLISECONDS);
		return sb.toString();
	}

}
