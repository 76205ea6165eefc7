/*
 * Checks the configuration catalogue in SystemEnviroment. getApi returns a separate copy of a
 * catalogued API with its service, uri, encrypt flag, field sets, cookie and headers. Status codes
 * map to messages per service and API, and a status code file loaded later falls back to
 * service-level codes. A system property naming another configuration file is tested by running
 * main in a child JVM.
 */
package com.zallenor.qed.core;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotSame;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.configuration.BaseConfiguration;
import org.testng.annotations.Test;

import com.zallenor.qed.client.http.EeeStorageCookie;
import com.zallenor.qed.constant.ApplicationConstants;

public class SystemEnviromentTest {

	@Test
	public void catalogueHandsOutCopiesOfTheApis() {
		Api api = SystemEnviroment.getApi("filerelay.FolderCreate");
		assertEquals(api.getService() + " " + api.getUri() + " " + api.isEncrypt(), "filerelay /folder/create/ true");
		assertEquals(api.getRequest().getRootelement(), "create");
		assertEquals(api.getRequest().getField("display").getBase64display(), "true");
		assertEquals(api.getReponse().getField("status").getJavatype(), "int");
		FieldSet attribute = api.getReponse().getRefTypeFieldSet("attribute");
		assertEquals(attribute.getRootelement(), "attribute");
		// The initial attribute names the generator that fills creationtime. HttpClientServiceTest
		// sees that value echoed back.
		assertEquals(attribute.getField("creationtime").getInitial(), "currentTimeSec");
		assertTrue(api.getCookie() instanceof EeeStorageCookie);
		assertEquals(api.getHeader().getField("Accept").getValue(), "text/xml");

		// A value set on one copy reads as null on a fresh copy, so getApi does not share field
		// sets between callers.
		api.getRequest().getField("parent").setValue("1");
		Api other = SystemEnviroment.getApi("filerelay.FolderCreate");
		assertNotSame(other.getRequest(), api.getRequest());
		assertNull(other.getRequest().getField("parent").getValue());
		// An unknown API name gives null rather than an exception.
		assertNull(SystemEnviroment.getApi("filerelay.Nosuchapi"));
		assertEquals(SystemEnviroment.getConf().getString("validationmsg.errorbo0lean"), "is not true or false");
	}

	@Test
	public void statusCodeFilesGiveTheMessages() {
		Api api = SystemEnviroment.getApi("filerelay.FolderCreate");
		api.getReponse().setStatus(2);
		assertEquals(api.getStatusCodeMessage(), "*** status code=[2],msg=[Authentication failed] ***");
		api.getReponse().setStatus(3);
		// Code 3 has no mapped message, so the text ends right after the code.
		assertEquals(api.getStatusCodeMessage(), "*** status code=[3]");
		assertEquals(SystemEnviroment.getStatuscodeMappingValue("FileRelay", "Any", "218"), "The parent folder does not exist");
	}

	@Test
	public void apiCodesFallBackToTheServiceCodes() throws Exception {
		BaseConfiguration conf = new BaseConfiguration();
		conf.addProperty(ApplicationConstants.StatusCodepath, "qedtest-statuscode.xml");
		// Loading the test file adds its codes. The browse API maps 7 itself, while 0 must come
		// from the service-level entries.
		SystemEnviroment.loadResourcesConfig(conf);
		assertEquals(SystemEnviroment.getStatuscodeMappingValue("qedtest", "browse", "7"), "Browse only");
		assertEquals(SystemEnviroment.getStatuscodeMappingValue("qedtest", "browse", "0"), "OK");
	}

	/** Another configuration file, named by the system property, in a JVM of its own. */
	@Test
	public void systemPropertyChoosesTheConfigurationFile() throws Exception {
		File config = File.createTempFile("qedconfig", ".xml");
		config.deleteOnExit();
		// A minimal configuration with only a test data path and the one API file that
		// FolderCreate needs.
		Files.write(config.toPath(), ("<config><environment><testdatapath>/data/qed</testdatapath>"
				+ "<xmlapplicationconfig><xml>api/filerelay.xml</xml></xmlapplicationconfig></environment></config>")
				.getBytes(StandardCharsets.UTF_8));
		// The child runs this class's main with the same class path plus the property that names
		// the new file, so its output shows what that file selects.
		Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), "-D" + ApplicationConstants.ConfigFile + "=" + config,
				SystemEnviromentTest.class.getName()).redirectErrorStream(true).start();
		String out = new String(java.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Exit code 0 is required, with the whole output as the failure text. endsWith lets log
		// lines come before the printed result.
		assertEquals(java.waitFor(), 0, out);
		// The minimal file defines no validationmsg.mustinput, so the last printed value is null.
		assertTrue(out.endsWith("/data/qed /folder/create/ null\n"), out);
	}

	/**
	 * Child JVM entry point that prints the test data root, the FolderCreate uri and one
	 * validation message, separated by spaces.
	 */
	public static void main(String[] args) {
		System.out.println(SystemEnviroment.getTestdatarootPath() + " " + SystemEnviroment.getApi("filerelay.FolderCreate").getUri()
				+ " " + SystemEnviroment.getConf().getString("validationmsg.mustinput"));
	}
}
