// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse;

/**
 * Port and thread count of a servlet engine.
 */
public class ServletEngineConfigurationImpl implements ServletEngineConfiguration {

	private final int port;
	private final int maxThreads;

	private ServletEngineConfigurationImpl(int port, int maxThreads) {
		this.port = port;
		this.maxThreads = maxThreads;
	}

	/**
	 * @param port the port to listen on, on all interfaces
	 * @param maxThreads the size of the thread pool; one thread of it accepts and reads
	 *            connections, so at least 2
	 */
	public static ServletEngineConfiguration create(int port, int maxThreads) {
		if (port <= 0 || port > 65535)
			throw new IllegalArgumentException("incorrect port:" + port);
		if (maxThreads < 2)
			throw new IllegalArgumentException("maxThreads must be at least 2:" + maxThreads);
		return new ServletEngineConfigurationImpl(port, maxThreads);
	}

	public int getPort() {
		return port;
	}

	public int getMaxThreads() {
		return maxThreads;
	}

}
