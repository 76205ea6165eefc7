/*
 * Checks TestDataFactory against the tests' own data folder. It covers one factory per thread
 * until release, the testenv system property naming the environment ahead of the file, and users,
 * products and hosts chosen for TestCaseType-annotated classes. The class points the test-data
 * path setting at OWN before its tests and restores the saved value afterwards. After each test it
 * releases the thread's factory, so the next test builds a fresh one from the current settings.
 */
package com.zallenor.qed.testdata;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotSame;
import static org.testng.Assert.assertSame;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import org.testng.annotations.AfterClass;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.bean.ITestDataBean;
import com.zallenor.qed.constant.TestDataType;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;

/** The tests' own test-data folder (environment staging), named as testenvconfig.xml names one. */
public class TestDataFactoryTest {
	/**
	 * OWN is the folder loaded in place of the shipped data, and PATH is the setting that names
	 * it.
	 */
	public static final String OWN = "target/test-classes/qedtestdata", PATH = "environment.testdatapath";
	/**
	 * The path setting that useOwnTestData saves and useShippedTestData puts back.
	 */
	private static Object shipped;

	@TestCaseType(service = "filerelay", name = "any", testdatatype = TestDataType.TestUser)
	static class UserCase {}
	@TestCaseType(service = "filerelay", name = "special", testdatatype = TestDataType.TestUser)
	static class SpecialCase {}
	@TestCaseType(service = "provision", name = "any", testdatatype = TestDataType.TestProduct)
	static class ProductCase {}

	/** Shared by the test of the data providers: the shipped data loads first, then the own data is named. */
	public static void useOwnTestData() {
		// Releasing first drops any factory built from the shipped data before the path changes.
		TestSystemEnviroment.releaseTestDataFactory();
		shipped = SystemEnviroment.getConf().getProperty(PATH);
		SystemEnviroment.getConf().setProperty(PATH, OWN);
		new TestDataBaseLoader().load(OWN);
	}

	public static void useShippedTestData() {
		// Releasing after the restore makes the next factory on this thread read the shipped path.
		SystemEnviroment.getConf().setProperty(PATH, shipped);
		TestSystemEnviroment.releaseTestDataFactory();
	}

	public static String ids(List<? extends ITestDataBean> beans) {
		// The ids in list order, as in [bob].
		return beans.stream().map(ITestDataBean::getId).collect(Collectors.toList()).toString();
	}

	@BeforeClass
	public void before() {
		useOwnTestData();
	}

	@AfterMethod
	public void release() {
		TestSystemEnviroment.releaseTestDataFactory();
	}

	@AfterClass
	public void after() {
		useShippedTestData();
	}

	@Test
	public void eachThreadGetsItsFactory() throws Exception {
		TestDataFactory factory = TestSystemEnviroment.getTestDataFactory();
		assertSame(TestSystemEnviroment.getTestDataFactory(), factory);
		assertEquals(factory.getEnv(), TestEnv.staging);
		assertEquals(factory.getHost(UserCase.class.getAnnotation(TestCaseType.class)), "http://127.0.0.1:8081");
		assertEquals(factory.getJobdispacherCommandPort(), 9000);
		assertEquals(ids(factory.loadtestUserInfos(TestDataUtil.getTestCaseType(UserCase.class))), "[caseuser, dave, alice, carol]");
		assertEquals(ids(factory.loadtestUserInfos(TestDataUtil.getTestCaseType(SpecialCase.class))), "[bob]");
		assertEquals(ids(factory.loadProductInfos(TestDataUtil.getTestCaseType(ProductCase.class))), "[own, p2, p1]");

		// The asserted hashpwd a shows that a change made through the factory does not reach the
		// loaded content.
		factory.getTestUserInfo("alice").setHashpwd("changed");
		assertEquals(TestEnviromentContent.getTestUserInfo("alice", TestEnv.staging).getHashpwd(), "a");
		FutureTask<TestDataFactory> other = new FutureTask<TestDataFactory>(TestSystemEnviroment::getTestDataFactory);
		new Thread(other).start();
		// Another thread gets a different factory, and after a release this thread gets a new one
		// too.
		assertNotSame(other.get(), factory);
		TestSystemEnviroment.releaseTestDataFactory();
		assertNotSame(TestSystemEnviroment.getTestDataFactory(), factory);
	}

	@Test
	public void systemPropertyNamesTheEnvironmentBeforeTheFile() {
		// Cleared in finally so that later tests see the environment from the file again.
		System.setProperty("testenv", "docker");
		try {
			TestDataFactory factory = TestSystemEnviroment.getTestDataFactory();
			assertEquals(factory.getEnv(), TestEnv.docker);
			assertEquals(factory.getTestUserInfo("alice").getServicegateway(), "sg1");
		} finally {
			System.clearProperty("testenv");
		}
	}

	/** Same or other service gateway than the given user's, never the user, anonymous users only when asked. */
	@Test
	public void usersPickedByServiceGateway() {
		TestDataFactory factory = TestSystemEnviroment.getTestDataFactory(TestEnv.staging);
		assertEquals(ids(factory.getTestUserInfobySite("alice", true, null, null, -1)), "[dave]");
		assertEquals(factory.getTestUserInfobySite("alice", false).getUserid(), "carol");
		assertEquals(ids(factory.getTestUserInfobySite("carol", false, "anonymous", null, -1)), "[bob]");
	}
}
