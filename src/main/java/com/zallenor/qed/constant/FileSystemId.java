/*
 * Holds one type string, equal to FileRelayAPICostants.TYPE_SYSTEM_UPDATELOGIN_CONFIG.
 */
package com.zallenor.qed.constant;

public interface FileSystemId {

	public final static String System_Updatelogin_Config = "system.updatelogin.config";
	
}
