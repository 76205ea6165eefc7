package com.zallenor.qed.client;

import com.zallenor.qed.core.Api;
import com.zallenor.qed.util.StringUtil;

import java.net.MalformedURLException;

public class HttpClientServiceManager {

	/**
	 * Returns null when the url is rejected as malformed, so callers must check the result.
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
	
	/**
	 * An explicit type string wins; otherwise the encrypt flag chooses between Encrypt and
	 * Default.
	 */
	private static ClientType getClientType(final Api ask){
		ClientType type = null;
		if(!StringUtil.isNullString(ask.getType())){
			if(ask.getType().equalsIgnoreCase(ClientType.FormPOST.toString())){
				type = ClientType.FormPOST;
			}
			if(ask.getType().equalsIgnoreCase(ClientType.UrlGet.toString())){
				type = ClientType.UrlGet;
			}
		}
		if(type == null){
			type = ask.isEncrypt() ? 
					ClientType.Encrypt :ClientType.Default;
		}
		return type;
	}
	
	/**
	 * A dnsname on the Api replaces the given url; uri is appended as is, while appenduri and
	 * fileName get a joining slash when needed.
	 */
	public static HttpClientService getHttpClienlet(String url,final Api ask){
		ClientType type = getClientType(ask);
		if(!StringUtil.isNullString(ask.getDnsname())){
			url = ask.getDnsname();
		}
		
		StringBuilder sb_url = new StringBuilder();
		sb_url.append(url).append(ask.getUri());

		if(!StringUtil.isNullString(ask.getAppenduri())){
			if(!sb_url.toString().endsWith(String.valueOf('/'))){
				sb_url.append('/');
			}
			sb_url.append(ask.getAppenduri());
		}
		if(!StringUtil.isNullString(ask.getFileName())){
			if(!sb_url.toString().endsWith(String.valueOf('/'))){
				sb_url.append('/');
			}
			sb_url.append(ask.getFileName());
		}
		if(ask.isSsl()){
		}
		HttpClientService service =
				getHttpClienlet(sb_url.toString(),type);
		service.setSsl(ask.isSsl());
		service.setGzipRsp(ask.isGzipRsp());
		return service;
	}
}
