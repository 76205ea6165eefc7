// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse.core;

import com.google.opengse.ServletEngine;
import com.google.opengse.ServletEngineConfiguration;
import com.google.opengse.ServletEngineFactory;

import java.io.IOException;

import javax.servlet.FilterChain;

public class ServletEngineFactoryImpl implements ServletEngineFactory {

	public ServletEngine createServletEngine(FilterChain chain, ServletEngineConfiguration config) throws IOException {
		if (chain == null || config == null)
			throw new IllegalArgumentException("chain and config are required");
		return new JettyServletEngine(chain, config.getPort(), config.getMaxThreads());
	}

}
