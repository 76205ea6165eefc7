/*
 * Checks the loading of test data: the shipped testenvconfig.xml and data for environment lab, and
 * the loader's rules on the tests' own folder, whose content TestEnviromentContent keeps per
 * environment.
 */
package com.zallenor.qed.testdata;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;

import java.io.File;

import org.testng.annotations.Test;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.constant.TestDataType;
import com.zallenor.qed.constant.TestEnv;

public class TestSystemEnviromentTest {
	@TestCaseType(service = "filerelay", name = "any", testdatatype = TestDataType.TestUser)
	static class UserCase {}
	@TestCaseType(service = "provision", name = "any", testdatatype = TestDataType.TestProduct)
	static class ProductCase {}

	/** The shipped testenvconfig.xml and test-data folder, as they start from the project's root. */
	@Test
	public void shippedTestDataStartsOutOfTheBox() {
		// Released in finally so that later tests on this thread don't reuse the lab factory.
		TestDataFactory factory = TestSystemEnviroment.getTestDataFactory(TestEnv.lab);
		try {
			assertEquals(factory.getTestUserInfo("user1").getServicegateway(), "http://127.0.0.1:8080");
			assertEquals(TestEnviromentContent.getGroupTestUserInfoMap(TestEnv.lab).get("team").toString(), "[user1]");
			assertEquals(TestEnviromentContent.getGroupProductInfoMap(TestEnv.lab).get("team").toString(), "[product1]");
			assertEquals(factory.getHost(TestDataUtil.getTestCaseType(UserCase.class)), "http://127.0.0.1:8080");
			// caseuser and caseproduct come first in their lists.
			assertEquals(TestDataFactoryTest.ids(factory.loadtestUserInfos(TestDataUtil.getTestCaseType(UserCase.class))), "[caseuser, user2, user1]");
			assertEquals(TestDataFactoryTest.ids(factory.loadProductInfos(TestDataUtil.getTestCaseType(ProductCase.class))), "[caseproduct, product1]");
		} finally {
			TestSystemEnviroment.releaseTestDataFactory();
		}
	}

	/** Ref values load first even when newer; "a,b" fills two environments; a file without env is skipped. */
	@Test
	public void loaderRules() {
		String dir = TestDataFactoryTest.OWN;
		// Dating refvalues.xml 10 seconds ahead makes it the newest file, so the values asserted
		// below show that it still loads first.
		new File(dir, "refvalues.xml").setLastModified(System.currentTimeMillis() + 10000);
		// Loads the own folder straight into the shared content without changing the path setting.
		new TestDataBaseLoader().load(dir);
		assertEquals(TestEnviromentContent.getTestUserInfo("alice", TestEnv.staging).getServicegateway(), "http://127.0.0.1:8081");
		assertEquals(TestEnviromentContent.getTestUserInfo("carol", TestEnv.staging).getServicegateway(), "http://127.0.0.1:8082");
		assertEquals(TestEnviromentContent.getTestUserInfo("alice", TestEnv.docker).getServicegateway(), "sg1");
		assertEquals(TestEnviromentContent.getGroupTestUserInfoMap(TestEnv.staging).get("team").toString(), "[alice, carol]");
		// erin and nopassword are not loaded, and p2 exists for staging only.
		assertNull(TestEnviromentContent.getTestUserInfo("erin", TestEnv.staging));
		assertFalse(TestEnviromentContent.getTestUserInfoMap(TestEnv.staging).containsKey("nopassword"));
		assertEquals(TestEnviromentContent.getTestProductInfo("p2", TestEnv.staging).getGroups().toString(), "[pg]");
		assertNull(TestEnviromentContent.getTestProductInfo("p2", TestEnv.docker));
	}
}
