/*
 * Contract for test data items that expose a string id and a list of group names.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;

public interface ITestDataBean {
	public String getId();
	public ArrayList<String> getGroups();
}
