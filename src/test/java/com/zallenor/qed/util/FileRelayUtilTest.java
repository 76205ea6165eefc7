/*
 * Tests FileRelayUtil's test-name builders and its mapping of a folder-browse answer into
 * FolderBrowse beans, both from a filled FieldSet and from a JSON map. Before the tests run, API
 * definitions from a test resource are registered in SystemEnviroment so that the "qedtest.browse"
 * answer definition can be fetched. The loader and the BROWSE sample are public so that other test
 * classes can reuse them.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.zallenor.qed.bean.FileBase;
import com.zallenor.qed.bean.FolderBrowse;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.xml.XmlToFieldSet;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.configuration.BaseConfiguration;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class FileRelayUtilTest {

	/** Registers the answer definitions of src/test/resources/qedtest-api.xml. */
	public static void loadTestApis() throws Exception {
		// An in-memory configuration holding only the key that names the API definition file,
		// which loadResourcesConfig then reads.
		BaseConfiguration conf = new BaseConfiguration();
		conf.addProperty("environment.xmlapplicationconfig.xml", "qedtest-api.xml");
		SystemEnviroment.loadResourcesConfig(conf);
	}

	/**
	 * Sample answer: page 2 of 3 with a next page, one parent folder, a self folder with a base64
	 * display, one folder, and two files of which only the first has an attribute element.
	 */
	public static final String BROWSE = "<browse><status>0</status>"
			+ "<page><pageno>2</pageno><totalcount>3</totalcount><hasnextpage>1</hasnextpage></page>"
			+ "<parentfolder><id>p1</id></parentfolder>"
			+ "<selffolder><display>c2VsZg==</display><treesize>100</treesize></selffolder>"
			+ "<folder><id>d1</id><treesize>2048</treesize><attribute><lastwritetime>t1</lastwritetime></attribute></folder>"
			+ "<file><id>f1</id><size>10</size><metadata><mimetype>image/png</mimetype></metadata>"
			+ "<attribute><lastwritetime>t2</lastwritetime></attribute></file>"
			+ "<file><id>f2</id><size>20</size><metadata><mimetype>text/plain</mimetype></metadata></file></browse>";

	/**
	 * Runs once before the tests so that getApi can find the test definitions.
	 */
	@BeforeClass
	public void load() throws Exception {
		loadTestApis();
	}

	@Test
	public void makesTestNames() {
		// A label gives the prefix, the label and a numeric suffix.
		assertTrue(FileRelayUtil.createTestFolderName("Backup").matches("TestFolder_Backup_\\d+"));
		// The int form pads the name to exactly 60 bytes.
		String padded = FileRelayUtil.createTestFolderName(60);
		assertTrue(padded.startsWith("TestFolder_") && padded.getBytes().length == 60, padded);
		assertTrue(FileRelayUtil.createTestFileName("txt", "x").matches("TestFile_x_\\d+\\.txt"));
		// Base name, extension and copy number give "a (2).txt".
		assertEquals(FileRelayUtil.createTestFileName("a", "txt", 2), "a (2).txt");
	}

	@Test
	public void mapsABrowseAnswerFieldSet() throws Exception {
		// getReponse yields the answer definition; XmlToFieldSet then fills its values from the
		// sample.
		FieldSet fst = SystemEnviroment.getApi("qedtest.browse").getReponse();
		new XmlToFieldSet(fst, BROWSE.getBytes(StandardCharsets.UTF_8)).updateFieldSet();
		FolderBrowse browse = FileRelayUtil.getFolderBrowse(fst);
		assertEquals(browse.getStatus(), 0);
		assertEquals(browse.getPage().getPageno(), 2);
		// A hasnextpage value of 1 maps to true.
		assertTrue(browse.getPage().isHasnextpage());
		assertEquals(browse.getParentfolder().getId(), "p1");
		// getRealdisplay returns the decoded display rather than the raw text.
		assertEquals(browse.getSelffolder().getRealdisplay(), "self");
		assertEquals(browse.getFolders().size(), 1);
		// A folder's treesize is exposed as its size.
		assertEquals(browse.getFolders().get(0).getSize(), 2048);
		assertEquals(browse.getFolders().get(0).getAttribute().getLastwritetime(), "t1");
		assertEquals(browse.getFiles().size(), 2);
		FileBase f1 = browse.getFiles().get(0), f2 = browse.getFiles().get(1);
		// One string compares id, size, mime type and write time of the first file: "f1" + 10 +
		// "image/png" + "t2".
		assertEquals(f1.getId() + f1.getSize() + f1.getMetadata().getMimetype() + f1.getAttribute().getLastwritetime(),
				"f110image/pngt2");
		// The second file has no attribute element, so only three values are checked.
		assertEquals(f2.getId() + f2.getSize() + f2.getMetadata().getMimetype(), "f220text/plain");
	}

	@Test
	public void mapsABrowseAnswerJsonMap() throws Exception {
		// Folder and file flags are given as "N" strings, and the folder's treesize of 4096 should
		// come out as its size.
		String json = "{\"owner\":\"o\",\"page\":{\"pageno\":1,\"totalcount\":2,\"hasnextpage\":0},"
				+ "\"folders\":[{\"id\":\"d1\",\"isbackup\":\"N\",\"treesize\":4096,\"isgroupaware\":\"N\",\"ispublic\":\"N\","
				+ "\"contributor\":\"c\",\"createdtime\":\"t\",\"isorigdeleted\":\"N\",\"rawfoldername\":\"d\"}],"
				+ "\"files\":[{\"id\":\"f1\",\"isbackup\":\"N\",\"isprivacyrisk\":\"N\",\"isgroupaware\":\"N\",\"ispublic\":\"N\","
				+ "\"isorigdeleted\":\"N\",\"size\":12,\"isinfected\":\"N\",\"contributor\":\"c\",\"headversion\":\"1\","
				+ "\"createdtime\":\"t\",\"lastmodifiedtime\":\"t\",\"rawfilename\":\"a.txt\"}]}";
		// The anonymous TypeReference keeps the generic map type, so nested objects arrive as maps
		// and lists.
		Map<String, Object> map = new ObjectMapper().readValue(json, new TypeReference<Map<String, Object>>() {
		});
		FolderBrowse browse = FileRelayUtil.getBrowsefolder(map);
		assertEquals(browse.getOwner(), "o");
		assertEquals(browse.getPage().getTotalcount(), 2);
		assertEquals(browse.getFolders().get(0).getRawfoldername(), "d");
		assertEquals(browse.getFolders().get(0).getSize(), 4096);
		assertEquals(browse.getFiles().get(0).getSize(), 12);
		assertEquals(browse.getFiles().get(0).getRawfilename(), "a.txt");
	}
}
