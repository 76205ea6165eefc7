/*
 * Collects authorization key/value pairs and renders them through KeyValueMap.toString with '='
 * between each key and value.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.util.KeyValueMap;

public class AuthorizationHeader {
	private KeyValueMap keyvalueMap = new KeyValueMap();

	public void put(String key, String value) {
		keyvalueMap.put(key, value);
	}

	/**
	 * Uses a comma delimiter, double-quote value wrapping and allows null values; only sortkeys is
	 * left to the caller.
	 */
	public String format(boolean sortkeys) {
		return format(String.valueOf(','), "\"", sortkeys, true);
	}

	public String format(String delimiter, String valuewrapper,
			boolean sortkeys, boolean allownullvalue) {
		return keyvalueMap.toString(null, String.valueOf('='), delimiter, null,
				valuewrapper, sortkeys, allownullvalue);
	}

}
