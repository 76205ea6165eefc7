/*
 * Tests that TempUserUtil saves answers for one user and environment to an XML file and loads them
 * back as FieldSets, using the registered test API definitions. The writer and the reader are
 * separate instances that share only the directory.
 */
package com.zallenor.qed.util.tempusr;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertTrue;

import com.zallenor.qed.bean.TempUserInfo;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.util.FileRelayUtilTest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.testng.annotations.Test;

public class TempUserUtilTest {

	/**
	 * The user id and environment set the file name, here TempUser_u1_qa.xml.
	 */
	private static TempUserUtil util(String path) {
		TempUserUtil util = new TempUserUtil();
		util.setUserid("u1");
		util.setEnv("qa");
		util.setPath(path);
		return util;
	}

	@Test
	public void keepsAndLoadsTheResults() throws Exception {
		FileRelayUtilTest.loadTestApis();
		// A fresh directory under target for each run, so earlier files cannot be loaded.
		String dir = Files.createTempDirectory(Paths.get("target"), "tempusr").toString();
		TempUserUtil writer = util(dir);
		writer.add("qedtest.browse", FileRelayUtilTest.BROWSE);
		// An answer under an unregistered API name is written but not loaded back.
		writer.add("qedtest.unknown", "<x/>");
		writer.keepreult();
		assertTrue(new File(dir, "TempUser_u1_qa.xml").isFile());

		TempUserUtil reader = util(dir);
		reader.load();
		FieldSet browse = reader.getFieldSet("qedtest.browse");
		assertEquals(browse.getStatus(), 0);
		assertEquals(browse.getFieldSets("file").size(), 2);
		// a result with no known API is not loaded
		assertNull(reader.getFieldSet("qedtest.unknown"));

		TempUserInfo info = reader.loadData();
		assertEquals(info.getUserid(), "u1");
		// loadData holds the same FieldSet instance that getFieldSet returned, not a copy.
		assertSame(info.getresult("qedtest.browse"), browse);
	}
}
