/*
 * Runs one HTTP exchange per call over java.net URL connections. process builds the final url,
 * opens and configures the connection, and starts the timer. It then lets send write the request,
 * records status and headers in loadStatus and hands the body to read, before stopping the timer
 * and disconnecting. initial copies ssl, cookie, header and parameter settings from an Api into
 * the fields those steps read, so it runs before process. Results stay in instance fields (status,
 * headers, kept response bytes, read failure) for the caller to query afterwards.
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


import org.apache.log4j.Logger;

public class HttpClientServiceBase {

	public static final String UTF_8 = "UTF-8";

	private static final Logger log = Logger.getLogger(HttpClientServiceBase.class);
	private boolean ssl;
	private boolean isGzipRsp;
	private boolean redirect = true;
	private boolean urlencoding;
	private boolean keepresponse;
	/**
	 * Extra request headers, name to value; initial fills it from the Api cookie and header
	 * fields, and initialURLConnection adds each entry to the connection.
	 */
	protected Map<String, String> reqProps;
	/**
	 * Set by process when reading the body throws an IOException; nothing in this class sets it
	 * back to false.
	 */
	protected boolean readfail = false;
	protected String url;
	protected String uri;
	protected String failmsg;
	/**
	 * Stays HTTP_OK until loadStatus reads a code from an HttpURLConnection.
	 */
	protected int statuscode = HttpURLConnection.HTTP_OK;
	protected int connecTimeout = Default_ConnecTimeout;
	protected int readTimeout = Default_ReadTimeout;
	private Proxy proxy;
	protected Timer time;
	private String apiName;
	private String statusmessage;
	private String parameterString;
	/**
	 * Both defaults are in milliseconds, the unit URLConnection timeouts use.
	 */
	public static final int Default_ConnecTimeout = 600000000;
	public static final int Default_ReadTimeout = 600000000;
	private URL currentURL;
	private URL returnURL;
	/**
	 * Cached result of gethttpurl; once set, later changes to uri or parameterString no longer
	 * reach the url.
	 */
	private String realurl;
	private Map<String, java.util.List<String>> headerfields;
	private ClientServiceCallBackListener callback;
	/**
	 * Starts empty and is replaced only when keepresponse is set and read copies the response
	 * bytes in.
	 */
	private byte[] response;

	/**
	 * Protocol prefix put in front of the url when it has none.
	 */
	private String httpprotocol = "http://";

	protected final String HTTPSPROTOCOL = "https://";

	protected HttpClientServiceBase(final String url) throws MalformedURLException {
		this(url,null);
	}
	
	protected HttpClientServiceBase(final String url,
			final String proxyhost,final int proxyport)throws MalformedURLException {
		this(url,new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyhost,proxyport)));
	}

	protected HttpClientServiceBase(final String url,Proxy proxy) throws MalformedURLException {
		reqProps = new HashMap<String, String>();
		response = new byte[0];
		// A null url or one shorter than 7 characters is rejected, e.g. "a.b/x" with 5 characters.
		if (url == null || url.length() < 7) {
			throw new MalformedURLException("incorrect url:" + url);
		}
		this.url = url;
		this.proxy = proxy;
	}
	
	public void addRequestProperty(String key,String value){
		reqProps.put(key, value);
	}

	/**
	 * Opens a connection and holds it open for sleep ms (30 minutes when 0 or less), polling the
	 * callback's stop() once a second.
	 */
	public void justOpenTheConnection(long sleep) throws MalformedURLException,
	IOException{
		if (!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)) {
			url = getHttpprotocol() + url;
		}
		URLConnection conn = 
			proxy == null ? new URL(url).openConnection() :
				new URL(url).openConnection(proxy);
		log.info("connect to " + conn.getURL());
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.connect();
		try {
			if(getCallback() != null){
				getCallback().connectionopened();
			}
			// A sleep of 0 or less becomes 1,800,000 ms. The loop runs sleep / 1000 whole seconds,
			// so 2500 ms gives 2 one-second waits and anything under 1000 ms ends at once.
			if(sleep <= 0){
				sleep = 30 * 60000;
			}
			for(int i=0;i<sleep / 1000;i++){
				Thread.sleep(1000);
				if(getCallback() != null && getCallback().stop()){
					return;
				}
			}
		} catch (Throwable e) {
			// Every failure is rethrown as IOException; an InterruptedException first restores the
			// thread's interrupt flag so callers can still see it.
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			throw new IOException(e);
		} finally {
			if (conn instanceof HttpURLConnection)
				((HttpURLConnection) conn).disconnect();
		}
	}

	public String gethttpurl(){
		if(realurl != null){
			return realurl;
		}
		if(!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)){
			url = getHttpprotocol() + url;
		}
		if (uri != null && uri.length() > 0) {
			if(addSlash(url, uri)){
				url += String.valueOf('/');
			}
			url += uri;
		}
		if (parameterString != null && parameterString.length() > 0) {
			if(addSlash(url, parameterString)){
				url += String.valueOf('/');
			}
			url += parameterString;
			log.info("url= " + url);
		}
		realurl = url;
		return url;
	}
	
	/**
	 * True only when neither side supplies the slash, so "a/" + "b" and "a" + "/b" get no extra
	 * one.
	 */
	private boolean addSlash(String url,String add){
		return (url != null && add != null && !url.endsWith(String.valueOf('/')) && !add.startsWith(String.valueOf('/')));
	}
	
	/**
	 * Opens but does not connect, going through the proxy when one was given. It uses the url
	 * field as it stands, so gethttpurl must run first for uri and parameters to be included.
	 */
	public URLConnection getURLConnection() throws MalformedURLException,IOException{
		if (!url.startsWith(getHttpprotocol()) && !url.startsWith(HTTPSPROTOCOL)) {
			url = getHttpprotocol() + url;
		}
		return proxy == null ? new URL(url).openConnection() :
				new URL(url).openConnection(proxy);
	}

	public void initialURLConnection(URLConnection conn)
	throws MalformedURLException,
	IOException {
		log.info("connect to " + conn.getURL());
		// setFollowRedirects changes the default for every later HttpURLConnection in the JVM;
		// process turns it back on in its finally block. The cast needs an HTTP connection
		// whenever redirects are off.
		if (!redirect) {
			HttpURLConnection.setFollowRedirects(false);	
			((HttpURLConnection) conn).setInstanceFollowRedirects(false);
		}

		conn.setConnectTimeout(getConnecTimeout());
		conn.setReadTimeout(getReadTimeout());
		if (!reqProps.isEmpty()) {

			for (String key : reqProps.keySet()) {
				conn.addRequestProperty(key, reqProps.get(key));
				// header values may carry cookies or credentials, so only the name is logged
				log.info(key);
			}
		}
		// Recorded before the request is sent; loadStatus reads getURL again into returnURL once
		// the response has arrived.
		currentURL = conn.getURL();
	}

	/**
	 * With a null request nothing is connected here, and the connection is made later when
	 * loadStatus asks for the response code. A POST connects, writes its body through sendRequest
	 * and closes the output stream; any other request only connects.
	 */
	public void send(HttpClientRequest req,URLConnection conn)
	throws IOException,
	APIException {
		conn.setDoInput(true);
		conn.setUseCaches(false);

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
	 * Copies code, message, final url and headers from an HTTP connection, which sends the request
	 * if it has not gone yet. For other connection types the fields keep their earlier values. Any
	 * exception is printed and swallowed, which can leave the fields partly updated.
	 */
	public void loadStatus(URLConnection conn){
		try{
			if((conn instanceof HttpURLConnection) == false){
				return;
			}
			HttpURLConnection httpconn = (HttpURLConnection)conn;
			statuscode = httpconn.getResponseCode();
			statusmessage = httpconn.getResponseMessage();
			returnURL = httpconn.getURL();
			headerfields = httpconn.getHeaderFields();
			if(statuscode < HttpURLConnection.HTTP_BAD_REQUEST){
				return;
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void read(HttpClientResponse rsp,URLConnection conn)
	throws IOException, 
	APIException{
		// A null response skips reading entirely, as when process(api) runs with readreponse off.
		if (rsp != null) {
			rsp.setKeepResponse(keepresponse);
			InputStream in = conn.getInputStream();
			readResponse(rsp, in);
			// When keepresponse is set, the bytes the response object holds after reading are
			// copied into the response field.
			if(keepresponse){
				setResponse(rsp.getResponseBytes());
			}
			in.close();
		}
	}

	/**
	 * IOExceptions while reading the body are recorded in readfail and failmsg instead of thrown,
	 * and status failures are printed. A FileNotFoundException from the earlier steps is printed,
	 * and other exceptions propagate. Timer stop is skipped whenever an exception leaves the try
	 * block.
	 */
	public void process(HttpClientRequest req, HttpClientResponse rsp)
	throws APIException, IOException {
		URLConnection conn = null;
		try {
			// Must precede getURLConnection, which opens whatever the url field holds.
			gethttpurl();
			conn = getURLConnection();
			initialURLConnection(conn);
			// The timer covers send, status and read, not connection setup.
			getTimer().start();
			send(req,conn);
			try{
				loadStatus(conn);
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				read(rsp,conn);
			}
			catch(IOException io){
				readfail = true;
				failmsg = io.getMessage();
			}
			getTimer().stop();
		} 
		catch(FileNotFoundException e){
			e.printStackTrace();
		}
		finally {
			// Restores global redirect following, also after a failure; without a connection it
			// was never turned off.
			if(conn != null && redirect == false){
				HttpURLConnection.setFollowRedirects(true);
				((HttpURLConnection)conn).setInstanceFollowRedirects(true);
			}
			if(conn != null && conn instanceof HttpURLConnection){
				((HttpURLConnection)conn).disconnect();
			}
		}
	}

	/**
	 * Created on first use and named after getApiName at that moment; a later setApiName does not
	 * rename it.
	 */
	public Timer getTimer() {
		if (time == null) {
			time = new Timer(getApiName());
		}
		return time;
	}

	protected void sendRequest(HttpClientRequest req, OutputStream out) throws APIException, IOException {
		// With trace logging on, the request is written twice, once into a buffer for the log and
		// once to the connection, so sendToOutputStream must give the same bytes on each call.
		if (log.isTraceEnabled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			req.sendToOutputStream(baos);
			log.trace("tx xml:" + new String(baos.toByteArray(), UTF_8));
		}
		req.sendToOutputStream(out);
	}

	protected void readResponse(HttpClientResponse rsp, InputStream in) throws APIException, IOException {
		// With trace logging on, the whole body is buffered, logged and replayed from memory,
		// because copying consumed the original stream.
		if (log.isTraceEnabled()) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			IOUtils.copyIO(in, baos);
			log.trace("rx xml:" + new String(baos.toByteArray(), UTF_8));
			in = new ByteArrayInputStream(baos.toByteArray());
		}
		rsp.readFromInputStream(in);
	}

	@Override
	public boolean equals(Object obj) {
		if( this == obj){
			return true;
		}
		// Equality and hashCode use only the url field, which gethttpurl and initial rewrite, so
		// both can change after those calls.
		if (obj instanceof HttpClientServiceBase) {
			HttpClientServiceBase other = (HttpClientServiceBase) obj;
			return  (url != null? url.equals(other.url) :false);
		} else {
			return false;
		}
	}

	/**
	 * The same object serves as request and response, so AbstractHttpClientProcess is both an
	 * HttpClientRequest and an HttpClientResponse.
	 */
	private void process(AbstractHttpClientProcess process) throws APIException, IOException {
		process(process,process);
	}

	/**
	 * Fills request state from the Api. A later header with the same name overwrites an earlier
	 * one, so a header field named like the cookie header replaces the cookie.
	 */
	public void initial(final Api api) throws APIException, IOException{
		if(api.isSsl()){
			if(url != null && url.startsWith(getHttpprotocol())){
				url = url.replaceAll(getHttpprotocol(), HTTPSPROTOCOL);
			}
			setHttpprotocol(HTTPSPROTOCOL);
			setSsl(true);
		}
		ACookie cookie = null;
		if((cookie = api.getCookie()) != null && api.isIncludecookie()){
			reqProps.put(ACookie.Cookie, cookie.formatCookie());
		}
		FieldSet fst = null;
		if((fst = api.getHeader()) != null && fst.getFields() != null &&
				fst.getFields().size() > 0){
			// Values are resolved from the environment before copying; fields whose value is still
			// null are left out.
			fst.refrenceFromEnvironment();
			for(Field f:fst.getFields()){
				if(f.getValue() != null){
					reqProps.put(f.getName(), f.getValue());
				}
			}
		}
		if(api.getParameter() != null && api.getParameter().size() > 0){
			parameterString = api.getParameter().getRequestString();
		}
		// The builder is only consulted when the parameter set produced nothing.
		if(StringUtil.isNullString(parameterString) && api.getParameterBuilder() != null){
			api.getRequest().refrenceFromEnvironment();
			parameterString = api.getParameterBuilder().build(api.getRequest());
		}
		// E.g. service "user" and name "login" give "user_login", which then names the timer.
		setApiName(new StringBuilder(api.getService()).
				append("_").append(api.getName()).toString());
		urlencoding = api.isUrlencoding();
	}
	
	public void process(final Api api) throws APIException, IOException {
		initial(api);
		GenericHttpClientProcess process =
				new GenericHttpClientProcess(api);
		// With readreponse off a null response is passed, so read skips the body.
		if(api.isReadreponse()){
			process(process);
		}else{
			process(process,null);
		}
	}

	/**
	 * Falls back to "run_process" until initial or setApiName sets a name.
	 */
	public String getApiName(){
		if(apiName == null){
			return "run_process";
		}
		return apiName;
	}

	public void setApiName(String apiname){
		this.apiName = apiname;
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

	public Map<String, java.util.List<String>> getHeaderfields() {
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
	public void setUri(String uri){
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

	public String getURL() {
		return url;
	}

	public Proxy getProxy() {
		return proxy;
	}

	@Override
	public int hashCode() {
		return (url == null ?0 : url.hashCode());
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

}
