// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse;

/**
 * Settings of a servlet engine.
 */
public interface ServletEngineConfiguration {

	int getPort();

	int getMaxThreads();

}
