/*
 * Query-string map: getRequestString joins pairs with '=' and '&' behind a '?', unsorted and
 * allowing null values.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.core.IBean;
import com.zallenor.qed.util.KeyValueMap;

public class URLParameter extends KeyValueMap implements IBean {
	private static final long serialVersionUID = 7130678214874386730L;
	public URLParameter() {
	}
	
	public String getRequestString() {
		return toString(String.valueOf('?'),String.valueOf('=') , String.valueOf('&'), null,null,false,true);
	}
}
