/*
 * Request-body form of the same map: pairs joined with '=' and '&', with no leading '?'.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.core.IBean;
import com.zallenor.qed.util.KeyValueMap;

public class URLPostParameter extends KeyValueMap implements IBean {
	private static final long serialVersionUID = 7130678214874386730L;
	public URLPostParameter() {
	}
	
	public String getRequestString() {
		return toString(null,String.valueOf('=') , String.valueOf('&'), null);
	}
}
