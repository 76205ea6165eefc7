/*
 * Three dotted key strings that share the Dispatch.Server prefix, all implicitly public static
 * final compile-time constants.
 */
package com.zallenor.qed.constant;

public interface SystemVariable
{	
	String Dispatch_Server_Level_Idle = "Dispatch.Server.Level.Idle";
	String Dispatch_Server_Level_Occupied = "Dispatch.Server.Level.Occupied";
	String Dispatch_Server_MinCandidate = "Dispatch.Server.MinCandidate";
}
