/*
 * Forwards one HTTP request to a fixed URL and copies the answer back to the servlet response.
 * process opens the connection with getURLConnection, copies method and headers in
 * initialURLConnection, sends the request body for POST and PUT, then loadStatus reads status and
 * headers before the body is streamed back. An optional AProxyServiceFilter wraps both the request
 * and the response stream and records every forwarded header. After process, statuscode,
 * statusmessage, headerfields, returnURL and requestbytes describe that single exchange.
 */
package com.zallenor.qed.service;

import com.zallenor.qed.client.HttpClientService;

import com.zallenor.qed.util.IOUtility;
import com.zallenor.qed.util.Timer;
import com.zallenor.utils.IOUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 將 http 要求轉發到指定的host port ,並取回結果。 然後再回應給 client
 * 
 */
public class HttpSimpleProxyService {

	private static final Logger log = Logger.getLogger(HttpClientService.class);

	private String url;

	private Proxy proxy;

	private String statusmessage;

	// 要轉遞給 server 的 property
	private Map<String, String> reqProps = new HashMap<String, String>();

	/**
	 * 連線時間計時器
	 */
	protected Timer time;

	/**
	 * ssl 否?
	 */
	private boolean ssl;

	/**
	 * 接回來的URL
	 */
	private URL returnURL;

	/**
	 * 接到的HeaderFields
	 */
	private Map<String, List<String>> headerfields;

	public static final String httpprotocol = "http://";

	public static final String httpsprotocol = "https://";

	/**
	 * Both timeouts are in milliseconds; 480000 is eight minutes.
	 */
	public static final int ConnecTimeout = 480000;

	public static final int ReadTimeout = 480000;

	private AProxyServiceFilter filter;
	
	/**
	 * 轉發的請求資料將會被放入,並供外界存取
	 */
	private byte[] requestbytes;
	
	/**
	 * Example: host, 80 and /a?x=1 give host:80/a?x=1; getURLConnection adds the scheme later.
	 */
	public HttpSimpleProxyService(String url, int port, String uri) throws MalformedURLException {
		this(gethttpurl(url, port, uri));
	}

	private static String gethttpurl(String url, int port, String uri) {
		StringBuilder sb = new StringBuilder();
		sb.append(url).append(String.valueOf(':')).append(String.valueOf(port)).append(uri);

		return sb.toString();
	}

	protected HttpSimpleProxyService(String url) throws MalformedURLException {
		this(url, null);
	}

	protected HttpSimpleProxyService(String url, String proxyhost, int proxyport) throws MalformedURLException {
		this(url, new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyhost, proxyport)));
	}

	protected HttpSimpleProxyService(String url, Proxy proxy) throws MalformedURLException {

		if (url == null || url.length() <= 7)
			throw new MalformedURLException("incorrect url:" + url);

		this.url = url;
		this.proxy = proxy;

	}

	public URLConnection getURLConnection() throws MalformedURLException, IOException {
		// The scheme is prepended to the field itself, so later calls see the full url.
		if (!url.startsWith(httpprotocol) && !url.startsWith(httpsprotocol)) {
			url = (isSsl() ? httpsprotocol : httpprotocol) + url;
		}

		URLConnection connection = null;
		if (proxy == null) {
			connection = new URL(url).openConnection();
		} else {
			connection = new URL(url).openConnection(proxy);

		}
		// The cast only works if the url really opens an HTTPS connection.
		if (isSsl()) {
			// 使用SSL
			((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());

		}
		return connection;
	}

	public void initialURLConnection(URLConnection conn, HttpServletRequest request) throws MalformedURLException,
			IOException {
		log.info("connect to " + conn.getURL());

		conn.setDoInput(true);
		// The target gets the client's method; only a method that carries a body sends one.
		if (conn instanceof HttpURLConnection)
			((HttpURLConnection) conn).setRequestMethod(request.getMethod());
		conn.setDoOutput("POST".equals(request.getMethod()) || "PUT".equals(request.getMethod()));
		conn.setUseCaches(false);
		conn.setConnectTimeout(ConnecTimeout);
		conn.setReadTimeout(ReadTimeout);

		// Extra properties from addRequestProperty go first and client headers are appended after
		// them, so a shared name is sent with both values, while the filter's map keeps the last
		// value per name.
		if (!reqProps.isEmpty()) {
			for (String key : reqProps.keySet()) {
				conn.addRequestProperty(key, reqProps.get(key));
				if (filter != null)
					filter.addRequestProperty(key, reqProps.get(key));
			}
		}

		Enumeration<String> names = request.getHeaderNames();
		String name = null;
		while (names.hasMoreElements()) {

			// A header the connection refuses is printed with its name, and the remaining headers
			// are still copied.
			try {
				name = names.nextElement();
				conn.addRequestProperty(name, request.getHeader(name));
				if (filter != null)
					filter.addRequestProperty(name, request.getHeader(name));
			} catch (Throwable e) {
				System.err.println(name + " " + e.getMessage());
			}

		}

	}

	public void process(HttpServletRequest request, HttpServletResponse response) throws IOException {
		URLConnection conn = null;
		boolean fail = false;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {

			conn = getURLConnection();

			this.initialURLConnection(conn, request);

			// The timer covers sending the body and reading the answer; it is stopped only when
			// the whole answer was copied.
			getTimer().start();

			// doOutput was set only for POST and PUT, so other methods send no body.
			if (conn.getDoOutput()) {
				IOUtility.copyIO(getRequestBufferedInputStream(request.getInputStream()), 8192, conn.getOutputStream(), bos);
				IOUtility.closeQuitely(request.getInputStream(), conn.getOutputStream(), bos);
			}

			// Holds the body bytes collected in bos; it is an empty array when no body was sent.
			requestbytes = bos.toByteArray();
			
			try {
				// The status has to be read before the response is written; if the target gives
				// none, reading the answer below fails and the client gets 502.
				loadStatus(conn, response);
			} catch (Exception ex) {

			}

			response.setStatus(statuscode);
			// An error answer's body comes from the error stream.
			InputStream in = statuscode < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream()
					: ((HttpURLConnection) conn).getErrorStream();
			if (in != null)
				IOUtils.copyIO(getReponseBufferedInputStream(in), response.getOutputStream());
			IOUtils.closeQuitely(in, response.getOutputStream());

			getTimer().stop();

		} catch (Throwable e) {
			// On failure the client gets 502 when no headers came back, otherwise the status that
			// loadStatus had read.
			log.error("forwarding to " + url + " failed", e);
			fail = true;
			// no answer came from the target
			if (headerfields == null)
				statuscode = HttpServletResponse.SC_BAD_GATEWAY;
		}finally{
			if ( fail )
				response.setStatus( statuscode );

		}

	}

	/**
	 * 取得ＲequestStream，若有Filter則執行Filter的getRequestBufferedInputStream
	 * 
	 * @param is
	 * @return
	 * @throws Exception
	 */
	private BufferedInputStream getRequestBufferedInputStream(InputStream is) throws Exception {
		// Without a filter the raw stream is only buffered.
		if (this.filter == null)
			return new BufferedInputStream(is);
		else
			return this.filter.getRequestBufferedInputStream(is);
	}
	
	
	/**
	 * 取得ResponseStream，若有Filter則執行Filter的getReponseBufferedInputStream
	 * 
	 * @param is
	 * @return
	 * @throws Exception
	 */
	private BufferedInputStream getReponseBufferedInputStream(InputStream is) throws Exception {
		if (this.filter == null)
			return new BufferedInputStream(is);
		else
			return this.filter.getReponseBufferedInputStream(is);
	}	

	
	

	/**
	 * Starts at 200 and keeps that value when the connection is not HTTP, since loadStatus then
	 * returns early.
	 */
	private int statuscode = HttpServletResponse.SC_OK;

	private void loadStatus(URLConnection conn, HttpServletResponse response) {
		try {
			if (conn instanceof HttpURLConnection == false) {
				return;
			}

			HttpURLConnection httpconn = (HttpURLConnection) conn;

			statuscode = httpconn.getResponseCode();
			statusmessage = httpconn.getResponseMessage();

			returnURL = httpconn.getURL();

			headerfields = httpconn.getHeaderFields();

			// Headers are copied to the client only for answers below 400; error answers go out
			// without the target's headers.
			if (statuscode < HttpURLConnection.HTTP_BAD_REQUEST) {
				String value = "";
				String key = null;
				int count = 0;
				// Walks headers by index until getHeaderField returns null; index 0 normally holds
				// the status line with a null key, so it is skipped.
				while (value != null) {
					value = httpconn.getHeaderField(count);
					key = httpconn.getHeaderFieldKey(count);

					if (value == null || key == null) {
						// entries without key or value are skipped
					} else {

						// A filter may change the body's length, so the container then sets it.
						if (filter == null || !key.equalsIgnoreCase("Content-Length"))
							response.addHeader(key, value);
						if (filter != null)
							filter.addResponseProperty(key, value);
					}
					count++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void addRequestProperty(String key, String value) {
		reqProps.put(key, value);
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	/**
	 * Created lazily with an empty name, so start and stop act on the same Timer.
	 */
	public Timer getTimer() {
		if (time == null)
			time = new Timer("");
		return time;
	}

	public String getStatusmessage() {
		return statusmessage;
	}

	public Map<String, String> getReqProps() {
		return reqProps;
	}

	public URL getReturnURL() {
		return returnURL;
	}

	public int getStatuscode() {
		return statuscode;
	}

	public Map<String, List<String>> getHeaderfields() {
		return headerfields;
	}

	public byte[] getRequestbytes() {
		return requestbytes;
	}

	public void setFilter(AProxyServiceFilter filter) {
		this.filter = filter;
	}

	
	
	

}
