/*
 * Picks an HttpClientService subclass from a ClientType and builds its url from an Api's host,
 * uri, extra path and file name, then copies the ssl and gzip flags onto the service.
 */
package com.zallenor.qed.client;

import com.zallenor.qed.core.Api;
import com.zallenor.qed.util.StringUtil;

import java.net.MalformedURLException;

public class HttpClientServiceManager {

	/**
	 * A rejected url is printed and null is returned. Any type besides the three named cases gets
	 * a plain HttpClientService.
	 */
	public static HttpClientService getHttpClienlet(final String url,final ClientType type){
		HttpClientService client = null;
		try {
			switch(type){
			case Encrypt:
				client = new EncryptHttpClientService(url);
				break;
			case FormPOST:
				client = new HttpFormBaseService(url);
				break;
			case UrlGet:
				client = new HttpGetBaseService(url);
				break;
			default:
				client = new HttpClientService(url);
				break;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return client;
	}
	
	private static ClientType getClientType(final Api api){
		ClientType type = null;
		// The Api type string matches FormPOST or UrlGet case-insensitively; otherwise the encrypt
		// flag chooses Encrypt or Default.
		if(!StringUtil.isNullString(api.getType())){
			if(api.getType().equalsIgnoreCase(ClientType.FormPOST.toString())){
				type = ClientType.FormPOST;
			}
			if(api.getType().equalsIgnoreCase(ClientType.UrlGet.toString())){
				type = ClientType.UrlGet;
			}
		}
		if(type == null){
			type = api.isEncrypt() ? 
					ClientType.Encrypt :ClientType.Default;
		}
		return type;
	}
	
	public static HttpClientService getHttpClienlet(String url,final Api api){
		ClientType type = getClientType(api);
		// A non-empty dnsname replaces the given url.
		if(!StringUtil.isNullString(api.getDnsname())){
			url = api.getDnsname();
		}
		
		StringBuilder sb_url = new StringBuilder();
		sb_url.append(url).append(api.getUri());

		if(!StringUtil.isNullString(api.getAppenduri())){
			if(!sb_url.toString().endsWith(String.valueOf('/'))){
				sb_url.append('/');
			}
			sb_url.append(api.getAppenduri());
		}
		if(!StringUtil.isNullString(api.getFileName())){
			if(!sb_url.toString().endsWith(String.valueOf('/'))){
				sb_url.append('/');
			}
			sb_url.append(api.getFileName());
		}
		if(api.isSsl()){
		}
		HttpClientService service =
				getHttpClienlet(sb_url.toString(),type);
		service.setSsl(api.isSsl());
		service.setGzipRsp(api.isGzipRsp());
		return service;
	}
}
