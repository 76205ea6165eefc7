/*
 * Sends a JSON string to the url, as a body or as a bare GET, and parses the reply into a map with
 * Jackson. process runs the base class steps by hand: ssl prefix rewrite, url build, connection
 * setup, optional body write and status load. It then reads the whole body into memory, unzipping
 * it when the gzip flag is set. Any failure is rethrown with the url in its message, and the
 * connection is disconnected in a finally block.
 */
package com.zallenor.qed.client;

import com.zallenor.qed.util.IOUtility;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URLConnection;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class HttpJsonClientService extends HttpClientServiceBase {

	private static final Logger log = Logger
			.getLogger(HttpJsonClientService.class);

	/**
	 * Compared exactly with "GET"; any other value, including "get", sends the JSON as a request
	 * body.
	 */
	private String clientType = "POST";

	public HttpJsonClientService(final String url)
			throws MalformedURLException {
		super(url);

	}

	public void sendRequest(String jsonString, URLConnection conn)
			throws Exception {
		conn.setDoOutput(true);
		conn.setDoInput(true);
		conn.setUseCaches(false);

		OutputStream out = null;
		try {
			if (getClientType().equals("GET") && conn instanceof HttpURLConnection) {
				HttpURLConnection httpconn = (HttpURLConnection) conn;
				httpconn.setRequestMethod("GET");
			}
			conn.connect();
			if (!getClientType().equals("GET")) {
				out = conn.getOutputStream();
				log.info(jsonString);
				out.write(jsonString.getBytes("UTF-8"));
			}
		} catch (Exception e) {
			throw new Exception(e);
		} finally {
			IOUtility.closeQuitely(null, out);
		}
	}

	/**
	 * Reads the whole input stream into a map; process does not call it and reads the error stream
	 * itself for non-2xx codes.
	 */
	public Map<String, Object> readRequest(URLConnection conn) throws Exception {
		Map<String, Object> returnMap = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = conn.getInputStream().read(buffer)) > -1) {
				baos.write(buffer, 0, len);
			}
			baos.flush();

			ObjectMapper mapper = new ObjectMapper();
			returnMap = mapper.readValue(new ByteArrayInputStream(baos
					.toByteArray()),
					new TypeReference<Map<String, Object>>() {
					});

			log.info(returnMap.toString());

		} catch (Exception e) {
			throw new Exception(e);
		}

		return returnMap;
	}

	/**
	 * Serializes the element with Gson and hands the string to the string form.
	 */
	public Map<String, Object> process(JsonElement jsonElement) throws Exception {

		Gson gson = new Gson();
		return process(gson.toJson(jsonElement));
	}

	public Map<String, Object> process(String jsonString) throws Exception {

		Map<String, Object> returnMap = null;
		HttpURLConnection conn = null;
		InputStreamReader isr = null;

		ObjectMapper mapper = new ObjectMapper();
		try {
			checkIsSSL();
			gethttpurl();
			conn = (HttpURLConnection) getURLConnection();
			initialURLConnection(conn);
			// A blank string sends nothing, so loadStatus opens the connection with the default
			// GET method.
			if (StringUtils.isNotBlank(jsonString)) {
				sendRequest(jsonString, conn);
			}

			loadStatus(conn);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			// A 2xx body comes from the input stream, any other from the error stream.
			InputStream body = this.getStatuscode() / 100 == 2 ? conn.getInputStream() : conn.getErrorStream();
			while ((len = body.read(buffer)) > -1) {
				baos.write(buffer, 0, len);
			}
			baos.flush();

			InputStream is = new ByteArrayInputStream(baos.toByteArray());
			// Gzip replies are decoded with the platform default charset, other replies as UTF-8.
			if(isGzipRsp()){
				isr = new InputStreamReader(new GZIPInputStream(is));
			}
			else{
				isr = new InputStreamReader(is, "UTF-8");
			}
			
			returnMap = mapper
					.readValue(isr,
							new TypeReference<Map<String, Object>>() {
							});
			
			log.info(returnMap.toString());

		} catch (Exception e) {
			throw new Exception("access " + getURL() + " " + e.getMessage(), e);
		} finally {
			if(conn != null && conn instanceof HttpURLConnection){
				conn.disconnect();
			}
		}

		return returnMap;
	}
	
	/**
	 * Same prefix rewrite as initial in the base class, without setting the ssl flag; it must run
	 * before gethttpurl builds and caches the url.
	 */
	private void checkIsSSL(){
		if (this.isSsl()) {
			if (url != null && url.startsWith(getHttpprotocol())) {
				url = url.replaceAll(getHttpprotocol(), HTTPSPROTOCOL);
			}
			setHttpprotocol(HTTPSPROTOCOL);
		}
	}
	
	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

}
