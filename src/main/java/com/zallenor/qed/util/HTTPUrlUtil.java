/*
 * Splits the query part of a URL into parameter maps, either one value per name or every value per
 * name in order.
 */
package com.zallenor.qed.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class HTTPUrlUtil {
	/**
	 * Everything after the last '?' is treated as the query, so a string with no '?' is parsed
	 * whole. Values are not URL-decoded. Pairs with no '=' or an empty name are dropped, and a
	 * repeated name keeps its last value: "p?a=1&b=&a=2" gives a=2 and b="".
	 */
	public static HashMap<String,String> getParameters(String url){
		HashMap<String,String> map= new HashMap<String,String>();
		if(StringUtil.isNullString(url))return map;
		int index=url.lastIndexOf('?');
		String param=url.substring(index+1);
		StringTokenizer st = new StringTokenizer(param,String.valueOf('&'));
		String value=null;
		index=-1;
		while (st.hasMoreTokens()) {
			value = st.nextToken();
			index=value.indexOf('=');
			if(index>0){
				map.put(value.substring(0, index), value.substring(index+1));
			}
		}
		
		return map;
	}
	
	/**
	 * Like getParameters, but each name keeps every value in order: "p?a=1&a=2" gives a=[1, 2].
	 */
	public static HashMap<String, ArrayList<String>> getParameters_list(
			String url) {
		HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();
		if (StringUtil.isNullString(url))
			return map;
		int index = url.lastIndexOf('?');
		String param = url.substring(index + 1);
		StringTokenizer st = new StringTokenizer(param, String.valueOf('&'));
		String value = null;
		index = -1;
		String key = null;
		ArrayList<String> row = null;
		while (st.hasMoreTokens()) {
			value = st.nextToken();
			index = value.indexOf('=');
			if (index > 0){
				key = value.substring(0, index);
				row = map.get(key);
				if (row == null) {
					row = new ArrayList<String>();
					map.put(key, row);
				}
				row.add(value.substring(index + 1));
			}
		}

		return map;
	}
}
