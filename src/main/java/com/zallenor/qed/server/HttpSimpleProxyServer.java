/*
 * Runs an embedded servlet engine on serverport that forwards each incoming HTTP request, with its
 * path and query, to targeturl:targetport through a fresh HttpSimpleProxyService and writes the
 * target's answer back. runserver builds one FilterChain that handles every request, then blocks
 * inside the engine until stopserver makes it quit; runserver_and_notwait does the same on a
 * background thread. For each request a new filter of filterclass may be created, filled with
 * request data, handed to the optional callback and to the service, and kept in a short history
 * that callers share under the list's lock. With returnsamedata set and bytes present, requests
 * are answered from a fixed byte array instead.
 */
package com.zallenor.qed.server;

import com.zallenor.qed.service.AProxyServiceFilter;
import com.zallenor.qed.service.HttpSimpleProxyService;
import com.zallenor.qed.service.INewFilterInstanceCallback;
import com.zallenor.utils.IOUtils;
import com.google.opengse.ServletEngine;
import com.google.opengse.ServletEngineConfiguration;
import com.google.opengse.ServletEngineConfigurationImpl;
import com.google.opengse.ServletEngineFactory;
import com.google.opengse.core.ServletEngineFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * T is the filter type; filterclass needs a public no-argument constructor, because one instance
 * is created per request with newInstance.
 */
public class HttpSimpleProxyServer<T extends AProxyServiceFilter> {

	/**
	 * -1 marks an unset port, and runserver refuses any port of zero or less.
	 */
	private int serverport = -1;
	/**
	 * Worker thread count handed to the engine configuration.
	 */
	private int maxThreads = 5;
	private String targeturl;
	private int targetport = -1;
	/**
	 * Bounds the history: addfilterHistory removes the oldest entry only when more than this many
	 * are stored, so with 10 the list settles at 11 entries.
	 */
	private int maxkeepsize = 10;
	private INewFilterInstanceCallback<T> newFilterInstanceCallback;
	private Class<T> filterclass;
	private ArrayList<T> filters = new ArrayList<T>();
	private HttpSimpleProxyService simpleProxyService;
	/**
	 * Counts every request that reaches the chain, including those answered from
	 * returnsamedatabytes.
	 */
	private int accesscount = 0;
	private boolean returnsamedata = false;
	private byte[] returnsamedatabytes;

	public HttpSimpleProxyServer() {

	}

	/**
	 * Passes no filter class, so requests are proxied unchanged.
	 */
	public HttpSimpleProxyServer(int serverport, String targeturl, int targetport) {
		this(serverport, targeturl, targetport, null);
	}

	public HttpSimpleProxyServer(int serverport, String targeturl, int targetport, Class<T> filterclass) {
		this.serverport = serverport;
		this.targeturl = targeturl;
		this.targetport = targetport;
		this.filterclass = filterclass;
	}

	public int getServerport() {
		return serverport;
	}

	public void setServerport(int serverport) {
		this.serverport = serverport;
	}

	public int getTargetport() {
		return targetport;
	}

	public void setTargetport(int targetport) {
		this.targetport = targetport;
	}

	public int getMaxThreads() {
		return maxThreads;
	}

	public void setMaxThreads(int maxThreads) {
		this.maxThreads = maxThreads;
	}

	public String getTargeturl() {
		return targeturl;
	}

	public void setTargeturl(String targeturl) {
		this.targeturl = targeturl;
	}

	/**
	 * Returns at once; an exception from runserver is printed and clears running, so a caller
	 * polling isRunning sees false after a startup failure.
	 */
	public void runserver_and_notwait() throws Exception {
		new Thread() {

			@Override
			public void run() {
				try {
					runserver();
				} catch (Exception e) {
					e.printStackTrace();
					running = false;
				}
			}

		}.start();
	}

	/**
	 * Blocks the calling thread until the engine stops; running is true only while engine.run is
	 * in progress.
	 */
	public void runserver() throws Exception {
		if (getTargeturl() == null || getTargetport() <= 0 || getServerport() <= 0) {
			throw new Exception("loss parameter");
		}

		FilterChain chain = new FilterChain() {

			public void doFilter(ServletRequest request, ServletResponse resp) throws IOException, ServletException {
				HttpServletResponse response = (HttpServletResponse) resp;

				addAccesscount();

				// In replay mode the target is never contacted and every request gets the same
				// bytes; no status is set here.
				if (returnsamedata && getReturnsamedatabytes() != null) {
					ByteArrayInputStream is = new ByteArrayInputStream(getReturnsamedatabytes());
					IOUtils.copyIO(is, response.getOutputStream());
					IOUtils.closeQuitely(is, response.getOutputStream());
					return;
				}

				HttpServletRequest hrequest = (HttpServletRequest) request;

				// Example: URI /a/b with query x=1 becomes /a/b?x=1, appended to
				// targeturl:targetport.
				HttpSimpleProxyService service = new HttpSimpleProxyService(getTargeturl(), getTargetport(), hrequest
						.getRequestURI() + (hrequest.getQueryString() == null ? "" : "?" + hrequest.getQueryString()));

				// Each request gets its own filter instance; any exception while creating or
				// preparing it is printed, and the request is then proxied without a filter.
				if (HttpSimpleProxyServer.this.filterclass != null) {
					try {
						T _filter = HttpSimpleProxyServer.this.filterclass.newInstance();
						initialFilter(_filter, hrequest);
						// A filter whose match returns false is dropped: it gets no callback, is
						// not attached and is not kept in the history.
						if (_filter.match()) {

							// The callback sees the filter after initialFilter has filled it and
							// before the service uses it.
							if (HttpSimpleProxyServer.this.newFilterInstanceCallback != null)
								HttpSimpleProxyServer.this.newFilterInstanceCallback.initial(_filter);

							service.setFilter(_filter);

							addfilterHistory(_filter);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

				// Each request uses its own service, so service state such as status and headers
				// is never shared between threads.
				service.process(hrequest, response);

			}

			// Synchronized on the chain object, which all engine threads share, so concurrent
			// increments are not lost.
			private synchronized void addAccesscount() {
				accesscount++;
			}

			private void initialFilter(T _filter, HttpServletRequest request) {
				if (_filter == null)
					return;

				_filter.setRemoteip(request.getRemoteAddr());
				_filter.setUri(request.getRequestURI());
				_filter.setTargeturl(getTargeturl());
				_filter.setTime(System.currentTimeMillis());

			}

			private void addfilterHistory(T filter) {
				// Locks the list itself, the same lock that getLastFilter and clearFilterHistory
				// take.
				synchronized (filters) {
					if (filters.size() > maxkeepsize)
						filters.remove(0);

					filters.add(filter);
				}
			}

		};

		ServletEngineFactory engineFactory = new ServletEngineFactoryImpl();

		ServletEngineConfiguration config = ServletEngineConfigurationImpl.create(getServerport(), getMaxThreads());

		// engine is stored before running is set, so stopserver can reach it while run blocks.
		engine = engineFactory.createServletEngine(chain, config);
		running = true;
		engine.run();
		running = false;

	}

	private ServletEngine engine;

	public void stopserver() throws Exception {
		stopserver(0);

	}

	/**
	 * Does nothing before runserver has created the engine; millisecond is passed to quit as its
	 * wait time.
	 */
	public void stopserver(long millisecond) throws Exception {
		if (engine == null)
			return;
		engine.quit(millisecond);
	}

	/**
	 * Arguments, each optional: listen port (8077), target host (192.168.1.201), target port (80).
	 */
	public static void main(String[] args) throws Exception {
		HttpSimpleProxyServer server = new HttpSimpleProxyServer<>(args.length > 0 ? Integer.parseInt(args[0]) : 8077,
				args.length > 1 ? args[1] : "192.168.1.201", args.length > 2 ? Integer.parseInt(args[2]) : 80);

		// runserver blocks, so the stop below runs only after the engine has ended.
		server.runserver();

		server.stopserver(5000);
	}

	public HttpSimpleProxyService getSimpleProxyService() {
		return simpleProxyService;
	}

	public void setSimpleProxyService(HttpSimpleProxyService simpleProxyService) {
		this.simpleProxyService = simpleProxyService;
	}

	/**
	 * Returns the live list, which the request threads change while holding its own lock.
	 */
	public ArrayList<T> getFilters() {
		return filters;
	}

	/**
	 * Returns the newest recorded filter, or null when the history is empty.
	 */
	public T getLastFilter() {
		synchronized (filters) {
			if (filters.size() == 0)
				return null;

			return filters.get(filters.size() - 1);
		}
	}

	/**
	 * Keeps a single callback; a later call replaces the earlier one.
	 */
	public void addNewFilterInstanceCallback(INewFilterInstanceCallback<T> newFilterInstanceCallback) {
		this.newFilterInstanceCallback = newFilterInstanceCallback;
	}

	public void clearFilterHistory() {
		synchronized (filters) {
			this.filters.clear();
		}

	}

	public void clearAccesscount() {
		this.accesscount = 0;

	}

	/**
	 * 是否運術中
	 */
	private boolean running;

	public boolean isRunning() {
		return running;
	}

	public int getAccesscount() {
		return accesscount;
	}

	public boolean isReturnsamedata() {
		return returnsamedata;
	}

	public void setReturnsamedata(boolean returnsamedata) {
		this.returnsamedata = returnsamedata;
	}

	public byte[] getReturnsamedatabytes() {
		return returnsamedatabytes;
	}

	public void setReturnsamedatabytes(byte[] returnsamedatabytes) {
		this.returnsamedatabytes = returnsamedatabytes;
	}

}
