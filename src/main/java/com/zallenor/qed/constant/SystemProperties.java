/*
 * Key for System.getProperty that yields the JVM's current working directory.
 */
package com.zallenor.qed.constant;

public interface SystemProperties {
	public static final String User_Dir = "user.dir";
}
