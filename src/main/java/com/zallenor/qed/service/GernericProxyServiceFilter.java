/*
 * Filter whose match always returns false, so the proxy server never attaches it to a request.
 */
package com.zallenor.qed.service;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class GernericProxyServiceFilter extends AProxyServiceFilter {

	@Override
	public BufferedInputStream getReponseBufferedInputStream(InputStream is) throws Exception {
		return null;
	}

	@Override
	public BufferedInputStream getRequestBufferedInputStream(InputStream is) throws Exception {
		return null;
	}

	@Override
	public boolean match() {
		return false;
	}

}
