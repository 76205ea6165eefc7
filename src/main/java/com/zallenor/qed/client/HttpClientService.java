/*
 * Runs one HTTP or HTTPS call through java.net.URLConnection and keeps its outcome (status,
 * headers, final URL, body bytes, read failure) in fields for the caller to query afterwards.
 * process(req, rsp) fixes the order: gethttpurl builds and caches the full address,
 * getURLConnection opens it, initialURLConnection applies timeouts, redirect and header settings,
 * send writes a POST body, loadStatus records status and headers, and read or readFile consumes
 * the body. initial(Api) fills the shared header map, parameters, protocol and timer name
 * beforehand. justOpenTheConnection instead holds a bare connection open and polls the callback
 * for a stop request.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.client.http.ACookie;
import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.util.Timer;
import com.zallenor.utils.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.log4j.Logger;

public class HttpClientService {
	public static final String UTF_8 = "UTF-8";
	private static final Logger log = Logger.getLogger(HttpClientService.class);
	private boolean ssl;
	private String url;
	private String uri;
	private Proxy proxy;
	/**
	 * Headers collected by addRequestProperty and initial; initialURLConnection copies every entry
	 * onto each new connection, and a repeated key overwrites the earlier value.
	 */
	protected Map<String, String> reqProps = new HashMap<String, String>();
	protected Timer time;
	private String apiName; // 動作名稱
	private ClientServiceCallBackListener callback;
	/**
	 * Stays at 200 when loadStatus cannot read a status, for example for a non-HTTP connection or
	 * when reading the status throws.
	 */
	private int statuscode = HttpURLConnection.HTTP_OK; // 預設成功
	private String statusmessage;
	private String parameterString;
	public static final int Default_ConnecTimeout = 600000000;
	public static final int Default_ReadTimeout = 600000000;
	protected int connecTimeout = Default_ConnecTimeout;
	protected int readTimeout = Default_ReadTimeout;
	private URL currentURL;
	/**
	 * 返回的轉向url
	 */
	private URL returnURL;

	private boolean urlencoding, redirect = true, readFile = false, isGzipRsp;

	private boolean keepresponse;
	private boolean readfail = false;
	private String failmsg;
	private Map<String, List<String>> headerfields;
	/**
	 * Starts empty, so getResponse never returns null unless setResponse is given null; it is only
	 * filled when keepresponse or readFile is set.
	 */
	private byte[] response = new byte[0];
	private String httpprotocol = "http://";
	protected final String HTTPSPROTOCOL = "https://";
	/**
	 * Cache for gethttpurl; once set, later changes to uri or parameterString no longer reach the
	 * address.
	 */
	private String realurl;

	protected HttpClientService(String url) throws MalformedURLException {
		this(url, null);
	}

	protected HttpClientService(String url, String proxyhost, int proxyport) throws MalformedURLException {
		this(url, new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyhost, proxyport)));
	}

	protected HttpClientService(String url, Proxy proxy) throws MalformedURLException {
		if (url == null || url.length() <= 7) {
			throw new MalformedURLException("incorrect url:" + url);
		}
		this.url = url;
		this.proxy = proxy;
	}

	public void addRequestProperty(String key, String value) {
		reqProps.put(key, value);
	}

	/**
	 * 只建立一個連接就結束
	 * 
	 * @throws IOException
	 * @throws MalformedURLException
	 */
	public void justOpenTheConnection(long sleep) throws MalformedURLException, IOException {
		if (!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)) {
			url = getHttpprotocol() + url;
		}

		// No uri or parameter string is appended here, unlike the path through gethttpurl.
		URLConnection conn = proxy == null ? new URL(url).openConnection() : new URL(url).openConnection(proxy);
		log.info("connect to " + conn.getURL());
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.connect();

		try {
			if (getCallback() != null) {
				getCallback().connectionopened();
			}
			// Zero or negative means the thirty-minute default.
			if (sleep <= 0) {
				sleep = 30 * 60 * 1000;// 預設保持連接30分鐘
			}
			// Whole seconds only: a sleep of 2500 runs two one-second waits, and the callback can
			// end the wait early after any of them.
			for (int i = 0; i < sleep / 1000; i++) {// 每秒檢查一次是否要停止
				Thread.sleep(1000);
				if (getCallback() != null && getCallback().stop()) {
					return;
				}
			}
		} catch (Throwable e) {
			// Restores the interrupt flag before wrapping, so callers can still see that the
			// thread was interrupted.
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			throw new IOException(e);
		} finally {
			if (conn instanceof HttpURLConnection)
				((HttpURLConnection) conn).disconnect();
		}

	}

	/**
	 * 不帶request與response直接執行
	 * 
	 * @throws APIException
	 * @throws IOException
	 */
	public void process() throws APIException, IOException {
		process(null, null);
	}

	public String gethttpurl() {
		if (realurl != null) {
			return realurl;
		}
		// Mutates url itself, so after the first call url and realurl hold the same full address
		// that getURLConnection then opens.
		if (!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)) {
			url = getHttpprotocol() + url;
		}
		if (uri != null && uri.length() > 0) {
			if (addSlash(url, uri)) {
				url += '/';
			}
			url += uri;
		}
		if (parameterString != null && parameterString.length() > 0) {
			if (addSlash(url, parameterString)) {
				url += '/';
			}
			url += parameterString;
		}

		realurl = url;
		return url;
	}

	/**
	 * 判斷是否要再url後面加一個/,url結尾與add開頭都沒有/時才加
	 * 
	 * @param url
	 * @param add
	 * @return 需要增加true否則false
	 */
	private boolean addSlash(String url, String add) {
		if (url != null && add != null) {
			if (add.startsWith(String.valueOf('?'))) {// 如果是參數結果不要自動加上
				return false;
			}
			// Only when neither side has a slash; if both do, the result keeps two slashes.
			return (!(url.endsWith(String.valueOf('/')) || (add.startsWith(String.valueOf('/'))))) ? true : false;
		} else {
			return false;
		}
	}

	public URLConnection getURLConnection() throws MalformedURLException, IOException {
		if (!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)) {
			url = getHttpprotocol() + url;
		}
		// Relies on gethttpurl having run first; otherwise the uri and parameters are missing from
		// the address.
		return proxy == null ? new URL(url).openConnection() : new URL(url).openConnection(proxy);
	}

	public void initialURLConnection(URLConnection conn) throws MalformedURLException, IOException {
		log.info(conn.getURL());
		if (!redirect) {
			// The static switch affects every HttpURLConnection created afterwards in the process,
			// and the cast requires an HTTP connection; process restores both in its finally
			// block.
			HttpURLConnection.setFollowRedirects(false);
			((HttpURLConnection) conn).setInstanceFollowRedirects(false);
		}
		conn.setConnectTimeout(getConnecTimeout());
		conn.setReadTimeout(getReadTimeout());
		if (!reqProps.isEmpty()) {
			for (String key : reqProps.keySet()) {
				conn.addRequestProperty(key, reqProps.get(key));
			}
		}
		// The address as requested, before any redirect; compare returnURL set in loadStatus.
		currentURL = conn.getURL();
	}

	public void send(HttpClientRequest req, URLConnection conn) throws IOException, APIException {
		conn.setDoInput(true);
		conn.setUseCaches(false);

		// A GET, or a null request, is not connected explicitly; getResponseCode or getInputStream
		// later opens the connection implicitly.
		if (req != null) {
			if (req.isPost()) {
				conn.setDoOutput(true);
				conn.connect();
				OutputStream out = conn.getOutputStream();
				sendRequest(req, out);
				out.flush();
				out.close();
			} else {
				conn.connect();
			}
		}
	}

	/**
	 * All exceptions are caught and printed, so a failure here leaves the previous status, message
	 * and headers in place and never stops process.
	 */
	public void loadStatus(URLConnection conn) {
		try {
			if (!(conn instanceof HttpURLConnection)) {
				return;
			}
			HttpURLConnection httpconn = (HttpURLConnection) conn;
			statuscode = httpconn.getResponseCode();
			statusmessage = httpconn.getResponseMessage();
			// Read after the response arrives, so it can differ from currentURL when redirects
			// were followed.
			returnURL = httpconn.getURL();
			headerfields = httpconn.getHeaderFields();
			if (headerfields != null) {
				for (String key : headerfields.keySet()) {
					System.out.println(key + " " + headerfields.get(key));
				}
			}
			System.out.println(headerfields);
			if (statuscode < HttpURLConnection.HTTP_BAD_REQUEST) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void read(HttpClientResponse rsp, InputStream in) throws IOException, APIException {
		if (rsp != null) {
			// Must be set before readResponse so the response object knows whether to retain its
			// bytes for getResponseBytes.
			rsp.setKeepResponse(keepresponse);
			readResponse(rsp, in);
			if (keepresponse) {
				// 保留reponse
				setResponse(rsp.getResponseBytes());
			}
			in.close();
		}
	}

	/**
	 * The response object is not used; the whole body is buffered into response, so memory grows
	 * with the body size.
	 */
	public void readFile(HttpClientResponse rsp, InputStream in) throws IOException, APIException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		IOUtils.copyIO(in, baos);
		IOUtils.closeQuitely(in, baos);
		setResponse(baos.toByteArray());
	}

	public void process(HttpClientRequest req, HttpClientResponse rsp) throws APIException, IOException {
		URLConnection conn = null;
		try {
			gethttpurl();
			conn = getURLConnection();
			initialURLConnection(conn);
			// The timer is created on first use with the current api name, so setApiName must
			// happen before this first call.
			getTimer().start();
			send(req, conn);
			try {
				this.loadStatus(conn);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				InputStream in = conn.getInputStream();
				if (isGzipRsp) {
					in = new GZIPInputStream(in);
				}
				if (readFile) {
					readFile(rsp, in);
				} else {
					read(rsp, in);
				}
			} catch (IOException io) {
				readfail = true;
				failmsg = io.getMessage();
			}
			getTimer().stop();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// Restores the global redirect setting that initialURLConnection turned off, also after
			// a failure; without a connection it was never turned off.
			if (conn != null && !redirect) {
				HttpURLConnection.setFollowRedirects(true);
				((HttpURLConnection) conn).setInstanceFollowRedirects(true);
			}
			if (conn != null && conn instanceof HttpURLConnection) {
				((HttpURLConnection) conn).disconnect();
			}
		}
	}

	public Timer getTimer() {
		if (time == null) {
			time = new Timer(getApiName());
		}
		return time;
	}

	protected void sendRequest(HttpClientRequest req, OutputStream out) throws APIException, IOException {
		if (log.isTraceEnabled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// At trace level the request is serialized twice, once for the log and once for the
			// stream, so sendToOutputStream must give the same bytes on repeated calls.
			req.sendToOutputStream(baos);
			log.trace("tx xml:" + new String(baos.toByteArray(), "utf-8"));
		}
		req.sendToOutputStream(out);
	}

	protected void readResponse(HttpClientResponse rsp, InputStream in) throws APIException, IOException {
		if (log.isTraceEnabled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			IOUtils.copyIO(in, baos);
			log.trace("rx xml:" + new String(baos.toByteArray(), "utf-8"));
			in = new ByteArrayInputStream(baos.toByteArray());
		}
		rsp.readFromInputStream(in);
	}

	public String getURL() {
		return url;
	}

	public Proxy getProxy() {
		return proxy;
	}

	@Override
	public int hashCode() {
		// Both hashCode and equals depend on url, which gethttpurl and initial rewrite, so these
		// values can change after a call.
		return url == null ? 0 : url.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof HttpClientService) {
			HttpClientService other = (HttpClientService) obj;
			return url != null ? url.equals(other.url) : false;
		}
		return false;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	private void process(AbstractHttpClientProcess process) throws APIException, IOException {
		// The same object serves as both request and response.
		process(process, process);
	}

	public void initial(Api api) throws APIException, IOException {
		if (api.isSsl()) {
			if (url != null && url.startsWith(getHttpprotocol())) {
				url = url.replaceAll(getHttpprotocol(), HTTPSPROTOCOL);
			}
			setHttpprotocol(HTTPSPROTOCOL);// 下次進來就會變成是ssl了!!
			this.setSsl(true);
		}
		ACookie cookie = null;
		if ((cookie = api.getCookie()) != null && api.isIncludecookie()) {// 有cookie,可加入request header
			reqProps.put(ACookie.Cookie, cookie.formatCookie());
		}
		FieldSet fst = null;
		if ((fst = api.getHeader()) != null && fst.getFields() != null
				&& fst.getFields().size() > 0) {// 把fieldset加到request header
			// Resolves the header values from the environment before they are copied; fields with
			// a null value are skipped.
			fst.refrenceFromEnvironment();
			for (Field f : fst.getFields()) {
				if (f.getValue() != null) {
					reqProps.put(f.getName(), f.getValue());
				}
			}
		}
		if (api.getParameter() != null && api.getParameter().size() > 0) {
			parameterString = api.getParameter().getRequestString();
		}
		// The builder runs only when the parameter set produced nothing, so a non-empty parameter
		// set takes precedence.
		if (StringUtil.isNullString(parameterString) && api.getParameterBuilder() != null) {// 參數字串為空時由builder產生
			api.getRequest().refrenceFromEnvironment();
			parameterString = api.getParameterBuilder().build(api.getRequest());
		}
		// Example: service "svc" and name "get" give the timer name "svc_get".
		setApiName(new StringBuilder(api.getService()).append("_").append(api.getName()).toString());
		this.urlencoding = api.isUrlencoding();
	}

	public void process(Api api) throws APIException, IOException {
		this.initial(api);
		if (api.isRespFile()) {
			// Never reset to false in this class, so it stays set for later calls on the same
			// instance.
			this.readFile = true;
		}
		GenericHttpClientProcess process = new GenericHttpClientProcess(api);
		if (api.isReadreponse()) {
			this.process(process);
		} else {
			// With no response object, read does nothing; in readFile mode the body is still
			// buffered into response.
			this.process(process, null);
		}
	}

	public String getApiName() {
		if (apiName == null) {
			// Fallback timer name when initial was not run.
			return "run_process";
		} else {
			return apiName;
		}
	}

	public void setApiName(String apiname) {
		apiName = apiname;
	}

	public Timer getTime() {
		return time;
	}

	public ClientServiceCallBackListener getCallback() {
		return callback;
	}

	public void addCallback(ClientServiceCallBackListener callback) {
		this.callback = callback;
	}

	public int getStatuscode() {
		return statuscode;
	}

	public String getStatusmessage() {
		return statusmessage;
	}

	public URL getCurrentURL() {
		return currentURL;
	}

	public URL getReturnURL() {
		return returnURL;
	}

	public boolean isUrlencoding() {
		return urlencoding;
	}

	public Map<String, List<String>> getHeaderfields() {
		return headerfields;
	}

	public void setResponse(byte[] response) {
		this.response = response;
	}

	public byte[] getResponse() {
		return response;
	}

	public boolean isRedirect() {
		return redirect;
	}

	public void setRedirect(boolean redirect) {
		this.redirect = redirect;
	}

	public String getHttpprotocol() {
		return httpprotocol;
	}

	public void setHttpprotocol(String httpprotocol) {
		this.httpprotocol = httpprotocol;
	}

	public boolean isReadfail() {
		return readfail;
	}

	public String getFailmsg() {
		return failmsg;
	}

	public void setKeepresponse(boolean keepresponse) {
		this.keepresponse = keepresponse;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public int getConnecTimeout() {
		return connecTimeout;
	}

	public void setConnecTimeout(int connecTimeout) {
		this.connecTimeout = connecTimeout;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public boolean isGzipRsp() {
		return isGzipRsp;
	}

	public void setGzipRsp(boolean isGzipRsp) {
		this.isGzipRsp = isGzipRsp;
	}

}
