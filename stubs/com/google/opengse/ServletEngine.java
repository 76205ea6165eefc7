// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse;

/**
 * A servlet engine: run() serves until quit(ms) is called.
 */
public interface ServletEngine {

	/**
	 * Starts serving and blocks until the engine has been stopped by quit. Returns at once if quit
	 * was called before.
	 */
	void run() throws Exception;

	/**
	 * Stops the engine, giving requests in progress at most the given number of milliseconds.
	 */
	void quit(long millisecond) throws Exception;

}
