/*
 * Subclass of HttpClientService that only passes the url to its constructor.
 */
package com.zallenor.qed.client;

import java.net.MalformedURLException;

public class HttpGetBaseService extends HttpClientService {

	protected HttpGetBaseService(String url) throws MalformedURLException {
		super(url);
	}
}
