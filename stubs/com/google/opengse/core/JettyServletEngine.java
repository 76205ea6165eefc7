// Stand-in for the OpenGSE servlet engine API that server/HttpSimpleProxyServer uses; serves HTTP through Jetty 9.4.
package com.google.opengse.core;

import com.google.opengse.ServletEngine;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

/**
 * Serves HTTP on all interfaces with a Jetty server whose only handler passes each request to the
 * filter chain; an exception from the chain becomes a 500 when the response is not yet committed.
 * The port is bound when the engine is created, so connections made before run() has started the
 * server wait and are then served.
 */
class JettyServletEngine implements ServletEngine {

	private static final Logger log = Logger.getLogger(JettyServletEngine.class);

	private final Object lock = new Object();
	private final Server server;
	private final QueuedThreadPool threadPool;
	private final ServerConnector connector;
	private boolean quit;

	JettyServletEngine(final FilterChain chain, int port, int maxThreads) throws IOException {
		threadPool = new QueuedThreadPool(maxThreads);
		server = new Server(threadPool);

		// No acceptor thread: the one selector thread accepts, the rest of the pool serves requests.
		connector = new ServerConnector(server, 0, 1);
		connector.setPort(port);
		server.addConnector(connector);
		connector.open();

		server.setHandler(new AbstractHandler() {

			public void handle(String target, Request baseRequest, HttpServletRequest request,
					HttpServletResponse response) throws IOException, ServletException {
				baseRequest.setHandled(true);
				try {
					chain.doFilter(request, response);
				} catch (Exception e) {
					log.warn("request " + request.getRequestURI() + " failed", e);
					if (!response.isCommitted()) {
						response.resetBuffer();
						response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
					}
				}
			}

		});
	}

	public void run() throws Exception {
		synchronized (lock) {
			if (quit)
				return;
			try {
				server.start();
			} catch (Exception e) {
				server.stop();
				throw e;
			}
		}
		server.join();
	}

	public void quit(long millisecond) throws Exception {
		synchronized (lock) {
			quit = true;
			long timeout = Math.max(0, millisecond);
			server.setStopTimeout(timeout);
			threadPool.setStopTimeout(timeout);
			server.stop();
			connector.close();
		}
	}

}
