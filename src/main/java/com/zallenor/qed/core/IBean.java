/*
 * Combines Serializable and Cloneable and supplies STR, a CRLF line separator.
 */
package com.zallenor.qed.core;

import java.io.Serializable;

/**
 * 序列化標準接口
 *
 */
public interface IBean extends Serializable,Cloneable {
	public static final String STR = "\r\n";
}
