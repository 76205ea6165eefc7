/*
 * Starts a local HTTP target and puts HttpSimpleProxyServer instances in front of it. The tests
 * then send requests through the proxies with the JDK client to check forwarding of method, URI,
 * headers, body and status, filters that rewrite answers, access counting, the bad-gateway answer,
 * canned answers and stopping. startTarget runs once per class, and start records each proxy so
 * that stopAll can stop them together with the target.
 */
package com.zallenor.qed.server;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.sun.net.httpserver.HttpServer;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.service.AProxyServiceFilter;
import com.zallenor.qed.service.HttpSimpleProxyService;
import com.zallenor.qed.service.util.FieldSetUtillity;

public class HttpSimpleProxyServerTest {
	private HttpServer target;
	/**
	 * Counts requests that reach the target, so a test can prove that a proxy answered without
	 * forwarding.
	 */
	private final AtomicInteger targetHits = new AtomicInteger();
	/**
	 * Shared by all tests and pinned to HTTP/1.1.
	 */
	private static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
	private final List<HttpSimpleProxyServer<?>> proxies = new ArrayList<>();

	/** Answers /raw with the request body as is, any other path with what it received; /missing is a 404. */
	@BeforeClass
	public void startTarget() throws Exception {
		// Port 0 binds any free loopback port, and start reads the chosen port back through
		// getAddress.
		target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		target.createContext("/", ex -> {
			targetHits.incrementAndGet();
			byte[] in = ex.getRequestBody().readAllBytes();
			String path = ex.getRequestURI().getPath();
			byte[] out = path.equals("/raw") ? in : (ex.getRequestMethod() + " " + ex.getRequestURI() + " "
					+ ex.getRequestHeaders().getFirst("X-Test") + " " + new String(in, UTF_8)).getBytes(UTF_8);
			ex.getResponseHeaders().add("X-Target", "yes");
			// The unusual 201 and the X-Target header let echo prove that the proxy passes the
			// target's status and headers back.
			ex.sendResponseHeaders(path.equals("/missing") ? 404 : 201, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		target.start();
	}

	@AfterClass(alwaysRun = true)
	public void stopAll() throws Exception {
		for (HttpSimpleProxyServer<?> proxy : proxies)
			proxy.stopserver();
		target.stop(0);
	}

	/** A filter as a test writer writes one: on /raw it reads the encrypted XML answer and changes one field. */
	public static class UpperNameFilter extends AProxyServiceFilter {
		/**
		 * Request bodies go to the target unchanged.
		 */
		public BufferedInputStream getRequestBufferedInputStream(InputStream is) {
			return new BufferedInputStream(is);
		}

		public BufferedInputStream getReponseBufferedInputStream(InputStream is) throws Exception {
			FieldSet fs = nameSet();
			// Reads the answer into the name-only FieldSet, uppercases the name and appends a
			// marker, then serialises it again with the same flag.
			FieldSetUtillity.loadFieldSet(fs, is, true);
			fs.keepOneValueat("name", fs.getStringat("name").toUpperCase() + " seen by proxy");
			return new BufferedInputStream(FieldSetUtillity.fieldSetToInputStream(fs, true));
		}

		/**
		 * Only /raw matches, so other paths pass through untouched and no filter is kept for them.
		 */
		public boolean match() {
			return getUri().equals("/raw");
		}
	}

	/**
	 * One layout serves both for building the request and for reading the rewritten answer: root
	 * request with a single name field.
	 */
	static FieldSet nameSet() {
		FieldSet fs = new FieldSet();
		fs.setRootelement("request");
		fs.addField(new Field("name", null));
		return fs;
	}

	/**
	 * Binds an ephemeral port and closes it again, so nothing listens there; it is used both as a
	 * proxy's own port and as an unreachable target.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	private <T extends AProxyServiceFilter> HttpSimpleProxyServer<T> start(Class<T> filterclass) throws Exception {
		return start(filterclass, target.getAddress().getPort());
	}

	private <T extends AProxyServiceFilter> HttpSimpleProxyServer<T> start(Class<T> filterclass, int targetport)
			throws Exception {
		HttpSimpleProxyServer<T> proxy = new HttpSimpleProxyServer<>(freePort(), "127.0.0.1", targetport, filterclass);
		proxies.add(proxy);
		// The server starts without blocking, so the loop waits up to 5 seconds (100 × 50 ms) for
		// it to report running.
		proxy.runserver_and_notwait();
		for (int i = 0; i < 100 && !proxy.isRunning(); i++)
			Thread.sleep(50);
		assertTrue(proxy.isRunning());
		return proxy;
	}

	/**
	 * Every request carries X-Test: hi, which the target echoes back.
	 */
	private static HttpResponse<byte[]> post(HttpSimpleProxyServer<?> proxy, String uri, byte[] body) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + proxy.getServerport() + uri))
				.header("X-Test", "hi").POST(BodyPublishers.ofByteArray(body)).build(), BodyHandlers.ofByteArray());
	}

	private static String echo(HttpSimpleProxyServer<?> proxy, String uri, String body) throws Exception {
		HttpResponse<byte[]> answer = post(proxy, uri, body.getBytes(UTF_8));
		assertEquals(answer.statusCode(), 201);
		assertEquals(answer.headers().firstValue("X-Target").get(), "yes");
		return new String(answer.body(), UTF_8);
	}

	@Test
	public void forwardsRequestAndAnswerAndCountsAccesses() throws Exception {
		HttpSimpleProxyServer<?> proxy = start(null);
		// The full path and query reach the target as they were sent.
		assertEquals(echo(proxy, "/a/b?x=1&y=2", "hello body"), "POST /a/b?x=1&y=2 hi hello body");
		HttpResponse<byte[]> missing = post(proxy, "/missing", "gone".getBytes(UTF_8));
		assertEquals(missing.statusCode(), 404);
		assertEquals(new String(missing.body(), UTF_8), "POST /missing hi gone");
		HttpResponse<String> get = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
				+ proxy.getServerport() + "/g?q=1")).header("X-Test", "hi").GET().build(), BodyHandlers.ofString());
		// The trailing space stands for the empty GET body.
		assertEquals(get.body(), "GET /g?q=1 hi ");
		// All three requests count, the 404 included.
		assertEquals(proxy.getAccesscount(), 3);
		proxy.clearAccesscount();
		assertEquals(proxy.getAccesscount(), 0);
	}

	@Test
	public void matchingFilterIsKeptAndRewritesTheEncryptedAnswer() throws Exception {
		HttpSimpleProxyServer<UpperNameFilter> proxy = start(UpperNameFilter.class);
		List<UpperNameFilter> handed = new ArrayList<>();
		// Collects each filter instance that the proxy hands to the callback.
		proxy.addNewFilterInstanceCallback(handed::add);

		assertEquals(echo(proxy, "/other", "plain"), "POST /other hi plain");
		// /other matched no filter, so none is kept yet.
		assertNull(proxy.getLastFilter());

		FieldSet sent = nameSet();
		sent.keepOneValueat("name", "alice");
		// The target returns /raw bytes as they are, so only the filter can change the name.
		HttpResponse<byte[]> rewritten = post(proxy, "/raw", FieldSetUtillity.fieldSetToInputStream(sent, true).readAllBytes());
		assertEquals(rewritten.statusCode(), 201);
		FieldSet answer = nameSet();
		FieldSetUtillity.loadFieldSet(answer, new ByteArrayInputStream(rewritten.body()), true);
		assertEquals(answer.getStringat("name"), "ALICE seen by proxy");

		// Only the matching request produced a handed-out filter, and that filter is the one kept
		// as last, with the client address, the URI and the target host.
		assertEquals(handed.size(), 1);
		UpperNameFilter filter = proxy.getLastFilter();
		assertSame(filter, handed.get(0));
		assertEquals(proxy.getFilters().size(), 1);
		assertEquals(filter.getRemoteip(), "127.0.0.1");
		assertEquals(filter.getUri(), "/raw");
		assertEquals(filter.getTargeturl(), "127.0.0.1");
	}

	@Test
	public void unreachableTargetIsBadGateway() throws Exception {
		// A port that nobody listens on makes the forward fail, and the proxy answers that with
		// 502.
		assertEquals(post(start(null, freePort()), "/a", new byte[1]).statusCode(), 502);
	}

	@Test
	public void anHttpsTargetGetsAnHttpsConnection() throws Exception {
		HttpSimpleProxyService service = new HttpSimpleProxyService("https://127.0.0.1", 1, "/a");
		service.setSsl(true);
		assertTrue(service.getURLConnection() instanceof HttpsURLConnection);
	}

	@Test
	public void answersCannedBytesWithoutTargetAndStops() throws Exception {
		HttpSimpleProxyServer<?> proxy = start(null);
		proxy.setReturnsamedata(true);
		proxy.setReturnsamedatabytes("canned".getBytes(UTF_8));
		int hits = targetHits.get();
		assertEquals(new String(post(proxy, "/a", new byte[1]).body(), UTF_8), "canned");
		// The unchanged hit count shows that the canned bytes came from the proxy, yet the request
		// still counts as an access.
		assertEquals(targetHits.get(), hits);
		assertEquals(proxy.getAccesscount(), 1);

		proxy.stopserver(100);
		for (int i = 0; i < 100 && proxy.isRunning(); i++)
			Thread.sleep(50);
		assertFalse(proxy.isRunning());
		try {
			// After stopping, nothing accepts on the port, so the client fails to connect.
			post(proxy, "/a", new byte[1]);
			throw new AssertionError("still serving");
		} catch (ConnectException expected) {
		}
	}
}
