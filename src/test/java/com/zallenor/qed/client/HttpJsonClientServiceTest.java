/*
 * Tests HttpJsonClientService against a local HttpServer that is started on a free port for the
 * class. The server answers with a JSON object describing what it received, so each test can check
 * the method, path, header and body after process parses the answer into a Map. Special paths make
 * the server gzip the answer or reply with 201, or with 400 and an error object. The last test
 * covers the URL checks in the constructor and justOpenTheConnection.
 */
package com.zallenor.qed.client;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.zallenor.qed.util.FileRelayUtil;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class HttpJsonClientServiceTest {
	private HttpServer server;
	private String url;

	@BeforeClass
	public void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Echoes method, path, header X-Qed and the JSON body; /gz answers gzipped, /created with
		// 201, /bad with 400 and an error object.
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// An empty body becomes JSON null. Any other body is embedded as received, so a JSON
			// request comes back as a nested object.
			String json = path.equals("/bad") ? "{\"error\":{\"code\":\"400\"}}"
					: "{\"method\":\"" + ex.getRequestMethod() + "\",\"path\":\"" + path + "\",\"hdr\":\""
							+ ex.getRequestHeaders().getFirst("X-Qed") + "\",\"body\":" + (body.isEmpty() ? "null" : body) + "}";
			byte[] out = json.getBytes(StandardCharsets.UTF_8);
			// The whole JSON text is compressed, and the length sent in the headers below is the
			// gzipped size.
			if (path.endsWith("/gz")) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				try (GZIPOutputStream gz = new GZIPOutputStream(bos)) {
					gz.write(out);
				}
				out = bos.toByteArray();
			}
			// "/bad" gives 400, "/created" gives 201, and every other path gives 200.
			ex.sendResponseHeaders(path.equals("/bad") ? 400 : path.equals("/created") ? 201 : 200, out.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass(alwaysRun = true)
	public void stop() {
		server.stop(0);
	}

	@Test
	public void postsJsonToTheUriWithRequestProperties() throws Exception {
		HttpJsonClientService client = new HttpJsonClientService(url);
		// This uri has no leading slash, yet the server sees "/api/echo". getsAGzippedAnswer
		// passes one with a slash and also gets a single-slash path.
		client.setUri("api/echo");
		client.addRequestProperty("X-Qed", "v");
		JsonObject req = new JsonObject();
		req.addProperty("k", "v1");
		Map<String, Object> rsp = client.process(req);
		assertEquals(rsp.get("method"), "POST");
		assertEquals(rsp.get("path"), "/api/echo");
		assertEquals(rsp.get("hdr"), "v");
		// A nested JSON object comes back as a Map, hence the cast before reading "k".
		assertEquals(((Map<?, ?>) rsp.get("body")).get("k"), "v1");
	}

	@Test
	public void getsAGzippedAnswer() throws Exception {
		HttpJsonClientService client = new HttpJsonClientService(url);
		client.setUri("/api/gz");
		client.setClientType("GET");
		// With setGzipRsp(true) the client must inflate the answer before parsing it as JSON.
		client.setGzipRsp(true);
		Map<String, Object> rsp = client.process("{}");
		assertEquals(rsp.get("method"), "GET");
		assertEquals(rsp.get("path"), "/api/gz");
	}

	@Test
	public void readsOther2xxAndErrorAnswers() throws Exception {
		HttpJsonClientService client = new HttpJsonClientService(url);
		// A 201 answer is read like a 200, and getStatuscode keeps the exact code.
		client.setUri("created");
		assertEquals(client.process("{\"a\":1}").get("path"), "/created");
		assertEquals(client.getStatuscode(), 201);

		client = new HttpJsonClientService(url);
		client.setUri("bad");
		// A 400 answer is still parsed into a Map instead of being thrown. FileRelayUtil turns its
		// error object, with code "400", into a status of 400.
		Map<String, Object> rsp = client.process("{}");
		assertEquals(client.getStatuscode(), 400);
		assertEquals(FileRelayUtil.getBrowsefolderErrorCode(rsp).getStatus(), 400);
	}

	@Test(timeOut = 20000)
	public void rejectsBadUrlsAndHoldsAConnectionForTheGivenTime() throws Exception {
		// The constructor itself rejects both a null URL and "http:/".
		assertThrows(MalformedURLException.class, () -> new HttpJsonClientService(null));
		assertThrows(MalformedURLException.class, () -> new HttpJsonClientService("http:/"));
		// Holding the connection for 1000 ms must return within the 20 second limit of the test.
		new HttpJsonClientService(url).justOpenTheConnection(1000);
	}
}
