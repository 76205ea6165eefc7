/*
 * Status codes built around bit 16: EXECUTE is 16|32=48, SUCCESS is 16|64=80, FAILURE is
 * 80|16|48=112, and MISSING is 0.
 */
package com.zallenor.qed.constant;

public interface JobStatus {

	public static final int MISSING = 0;
	/**
	 * 排程進入佇列中，等待進入排程
	 */
	public static final int INQUEUE = 16;
	/**
	 * or 排程由工作排程進入待執行
	 */
	public static final int EXECUTE = INQUEUE | (INQUEUE << 1);
	/**
	 * 排程執行成功
	 */
	public static final int SUCCESS = INQUEUE | (INQUEUE << 2);
	/**
	 * 排程執行失敗
	 */
	public static final int FAILURE = SUCCESS | INQUEUE | EXECUTE;

}
