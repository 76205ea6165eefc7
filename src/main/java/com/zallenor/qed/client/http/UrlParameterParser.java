/*
 * Parses the part of a URL after '?' into a key-to-value map, optionally URL-decoding each key and
 * value as UTF-8.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.constant.CommonConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class UrlParameterParser  implements CommonConstants {
	private boolean urldecode;
	public UrlParameterParser() {
		this(true);
	}
	
	public UrlParameterParser(boolean urldecode) {
		this.urldecode = urldecode;
	}
	
	public HashMap<String,String> parse(String url) {
		HashMap<String,String> parameter = new HashMap<String,String>();
		int index = -1;
		// A null URL, no '?', or '?' as the last character all give an empty map.
		if (url == null || (index=url.indexOf('?')) < 0 || index+1 == url.length()) {
			return parameter;
		}
		String parameter_str = url.substring(index+1);
		String[] pairs = parameter_str.split(String.valueOf('&'));
		if(pairs==null || pairs.length==0){
			return parameter;
		}
		
		for(String pair:pairs){
			index = pair.indexOf('=');
			// Pairs with no '=', an empty key or an empty value are skipped: a=1&=2&b=&c yields
			// only a=1.
			if (index >0 && index+1<pair.length()) {
				String key = pair.substring(0,index);
				String value = pair.substring(index+1);
				if(urldecode){
					try {
						key = URLDecoder.decode(key, ENCODING_UTF8);
						value = URLDecoder.decode(value,ENCODING_UTF8);
					} catch (UnsupportedEncodingException | IllegalArgumentException e) {
						e.printStackTrace();
					}
				}
				
				// A repeated key keeps the value from its last occurrence.
				parameter.put(key, value);
			}
		}
		return parameter;
	}
	
	public static void main(String[] args) {
		
	}
}
