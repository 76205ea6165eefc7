/*
 * Parses cookie header text into name-to-value maps.
 */
package com.zallenor.qed.util;

import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class HttpCookieUtil {
	/**
	 * Merges the name=value pairs of all cookie header lines into one map.
	 * @param cookies
	 * @return
	 */
	public static HashMap<String,String> resposeCookiestoMap(List<String> cookies){
		HashMap<String,String> map= new HashMap<String,String>();
		
		if(cookies==null)return map;
		for (String cookiesrow : cookies) {
			map.putAll(resposeCookiestoMap(cookiesrow));
		}
		return map;
	}
	public static HashMap<String,String> resposeCookiestoMap(String cookies){
		HashMap<String,String> map= new HashMap<String,String>();
		if(cookies==null)return map;
		// StringTokenizer splits on each ';' and each space. In "id=7; Path=/", both id and Path
		// become entries, and tokens without a name before '=' are skipped.
		StringTokenizer st = new StringTokenizer(cookies,"; ");
		String value=null;
		int index=-1;
		while (st.hasMoreTokens()) {
			value = st.nextToken();
			index=value.indexOf('=');
			
			if(index>0){
				
				map.put(value.substring(0, index), value.substring(index+1));
			}
		}
		return map;
	}
}
