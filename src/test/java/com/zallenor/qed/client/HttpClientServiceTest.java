/*
 * Exercises the HTTP clients against a local CloudService that is started once on a free port and
 * stopped after the whole class. The call helper asks HttpClientServiceManager for a client that
 * matches the Api's settings, then runs process, which fills the Api's response field set. The
 * tests then read the status code, timer, validation result and bound fields. Other tests cover
 * file-to-file calls, a 4xx answer, an answer that cannot be read as Base64, keeping the https
 * scheme, and the JVM-wide redirect flag.
 */
package com.zallenor.qed.client;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.sun.net.httpserver.HttpServer;
import com.zallenor.http.api.APIException;
import com.zallenor.qed.bean.Attribute;
import com.zallenor.qed.bean.Entryinfo;
import com.zallenor.qed.client.http.CommonUrlParameterBuilder;
import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.util.FieldSet2Field;
import com.zallenor.qed.util.FieldSetBinder;

import standin.CloudService;

public class HttpClientServiceTest {
	private CloudService service;

	@BeforeClass
	public void start() throws Exception {
		// Port 0 lets the service bind any free port, and getUrl gives each client the real
		// address.
		service = new CloudService(0);
	}

	/**
	 * alwaysRun stops the service even when setup or a test failed, so the port is not left bound.
	 */
	@AfterClass(alwaysRun = true)
	public void stop() {
		service.stop();
	}

	/**
	 * The manager chooses the client class from the Api's encrypt, urlencoding, type and post
	 * settings, as everyClientCarriesTheCall checks. The results land in the Api itself, so
	 * callers read them from the Api.
	 */
	private HttpClientService call(Api api) throws Exception {
		HttpClientService client = HttpClientServiceManager.getHttpClienlet(service.getUrl(), api);
		client.process(api);
		return client;
	}

	/**
	 * getApi hands out a fresh copy of the catalogued definition, as SystemEnviromentTest checks,
	 * so values set here stay in this test.
	 */
	private static Api folderCreate(String parent, String display) {
		Api api = SystemEnviroment.getApi("filerelay.FolderCreate");
		api.getRequest().getField("parent").setValue(parent);
		api.getRequest().getField("display").setValue(display);
		return api;
	}

	@Test
	public void encryptedCallIsAnsweredValidatedAndBound() throws Exception {
		Api api = folderCreate("7", "My folder");
		HttpClientService client = call(api);
		assertTrue(client instanceof EncryptHttpClientService);
		assertEquals(client.getStatuscode(), 200);
		assertFalse(client.isReadfail());
		assertTrue(client.getTimer().usedTime() >= 0 && client.getTimer().getStop() > 0);
		// validation returns 0 on success. The validation message is passed as the assertion text,
		// so a failure shows which rule broke.
		assertEquals(api.validation(), 0, api.getValidationMessage());
		assertEquals(api.getStatusCodeMessage(), "*** status code=[0],msg=[OK] ***");

		// The extra FieldSet2Field entry tells the binder to map the nested attribute element of
		// the response onto an Attribute bean.
		FieldSetBinder<Entryinfo> binder = new FieldSetBinder<Entryinfo>(api.getReponse(), Entryinfo.class);
		binder.getFieldSet2Field().add(new FieldSet2Field<Attribute>(Attribute.class, "attribute", "attribute"));
		Entryinfo entry = binder.getBean();
		assertEquals(entry.getStatus(), 0);
		assertEquals(entry.getParent(), "7");
		// display comes back in its Base64 form, while realdisplay holds the text that was set.
		assertEquals(entry.getDisplay(), "TXkgZm9sZGVy");
		assertEquals(entry.getRealdisplay(), "My folder");
		assertNotNull(entry.getAttribute().getCreationtime()); // the initial= generator's value, echoed
	}

	@Test
	public void everyClientCarriesTheCall() throws Exception {
		// Each consumer changes one Api setting. The entry at the same index in clients names the
		// class the manager must return; for example, index 3 (GET, post off, a URL parameter
		// builder) expects HttpGetBaseService.
		Consumer<Api> plain = api -> api.setEncrypt(false);
		Consumer<Api> urlencoded = api -> api.setUrlencoding(true);
		Consumer<Api> form = api -> api.setType("FORMPOST");
		Consumer<Api> get = api -> {
			api.setType("GET");
			api.setPost(false);
			api.addParameterBuilder(new CommonUrlParameterBuilder());
		};
		Class<?>[] clients = { HttpClientService.class, EncryptHttpClientService.class,
				HttpFormBaseService.class, HttpGetBaseService.class };
		List<Consumer<Api>> kinds = List.of(plain, urlencoded, form, get);
		for (int i = 0; i < kinds.size(); i++) {
			// The parent differs on each pass ("40" to "43"), so the echoed value ties each answer
			// to its own call. "a&b=c" holds characters that form and query encoding must escape.
			Api api = folderCreate("4" + i, "a&b=c");
			kinds.get(i).accept(api);
			HttpClientService client = call(api);
			assertEquals(client.getClass(), clients[i]);
			assertEquals(client.getStatuscode(), 200);
			assertEquals(api.getReponse().getField("parent").getValue(), "4" + i);
			// the XML bodies carry it as Base64 (base64display), the form and the query as it is
			assertEquals(api.getReponse().getField("display").getValue(), i < 2 ? "YSZiPWM=" : "a&b=c");
		}
	}

	@Test
	public void validationFailsWithTheRulesMessages() throws Exception {
		// "seven" breaks the numeric rule on parent. The added note field comes back in the
		// response and is reported as an extra tag named create.note.
		Api api = folderCreate("seven", "My folder");
		api.getRequest().addField(new Field("note", "x"));
		call(api);
		assertEquals(api.validation(), -1);
		assertEquals(api.getValidationMessage(),
				" [field parent is not numeric,response data include extra tags create.note=x] ");

		// Second case: display is added again as a plain field holding non-Base64 text, and status
		// is added empty. This yields the two messages in the order shown.
		api = folderCreate("7", null);
		api.getRequest().addField(new Field("display", "abcde"));
		api.getRequest().addField(new Field("status", ""));
		call(api);
		assertEquals(api.validation(), -1);
		assertEquals(api.getValidationMessage(), " [field status must be given,field display is not Base64] ");
	}

	@Test
	public void fileInOutCallsAndA4xxAnswer() throws Exception {
		File dir = Files.createTempDirectory("qed").toFile();
		File request = new File(dir, "request.xml"), response = new File(dir, "out/response.xml");
		// deleteOnExit deletes in reverse order of registration. Registering the directories first
		// therefore removes the files before their directories.
		for (File f : new File[] { dir, response.getParentFile(), request, response }) {
			f.deleteOnExit();
		}
		Files.write(request.toPath(), "<create><parent>9</parent></create>".getBytes(StandardCharsets.UTF_8));
		// This client is built from a URL and a ClientType rather than an Api.
		// FileInOutClientProcess reads the request body from one file and writes the answer into
		// the other, whose out directory does not exist beforehand.
		HttpClientService client = HttpClientServiceManager.getHttpClienlet(service.getUrl() + "/folder/create/",
				ClientType.Encrypt);
		FileInOutClientProcess file = new FileInOutClientProcess(request, response);
		client.process(file, file);
		assertEquals(new String(Files.readAllBytes(response.toPath()), StandardCharsets.UTF_8),
				"<create><status>0</status><parent>9</parent></create>");

		// The XML never closes parent, so the service answers 400. The client records the code,
		// sets readfail and puts the code into failmsg instead of throwing.
		Files.write(request.toPath(), "<create><parent>9</create>".getBytes(StandardCharsets.UTF_8));
		client = HttpClientServiceManager.getHttpClienlet(service.getUrl() + "/folder/create/", ClientType.Default);
		client.process(file, file);
		assertEquals(client.getStatuscode(), 400);
		assertTrue(client.isReadfail());
		assertTrue(client.getFailmsg().contains("400"), client.getFailmsg());
	}

	@Test
	public void aSecureUrlKeepsItsScheme() throws Exception {
		// Neither client is asked to process anything, so port 1 only serves as part of the URL
		// text that must come back unchanged.
		String url = "https://127.0.0.1:1/folder";
		assertEquals(HttpClientServiceManager.getHttpClienlet(url, ClientType.Default).gethttpurl(), url);
		assertEquals(new HttpJsonClientService(url).gethttpurl(), url);
	}

	@Test
	public void anAnswerThatIsNotBase64IsAnApiError() throws Exception {
		// A separate server always answers 200 with plain text that is not Base64. With
		// urlencoding on, process must raise APIException for it.
		HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		plain.createContext("/", ex -> {
			byte[] out = "Internal error".getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		plain.start();
		try {
			Api api = folderCreate("7", "x");
			api.setUrlencoding(true);
			HttpClientService client = HttpClientServiceManager.getHttpClienlet(
					"http://127.0.0.1:" + plain.getAddress().getPort(), api);
			assertThrows(APIException.class, () -> client.process(api));
		} finally {
			// stop(0) closes at once. It sits in finally so a failed assertion does not leave the
			// server running.
			plain.stop(0);
		}
	}

	@Test
	public void redirectsAreFollowedAgainAfterAMissingRequestFile() throws Exception {
		HttpClientService client = HttpClientServiceManager.getHttpClienlet(service.getUrl() + "/folder/create/",
				ClientType.Default);
		// After process fails on the missing request file, the assertion expects the JVM-wide
		// follow-redirects flag to be true again. The finally resets that static flag in any case,
		// so a failure here cannot change redirect handling for later tests.
		client.setRedirect(false);
		FileInOutClientProcess file = new FileInOutClientProcess(new File("no-such-request.xml"), null);
		try {
			client.process(file, file);
			assertTrue(HttpURLConnection.getFollowRedirects());
		} finally {
			HttpURLConnection.setFollowRedirects(true);
		}
	}
}
