// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse;

import java.io.IOException;

import javax.servlet.FilterChain;

/**
 * Creates a servlet engine that hands every request to one filter chain, binding its port.
 */
public interface ServletEngineFactory {

	ServletEngine createServletEngine(FilterChain chain, ServletEngineConfiguration config) throws IOException;

}
