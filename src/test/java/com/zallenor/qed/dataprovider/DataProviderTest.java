/*
 * Runs the test classes of WriterCases in a nested TestNG on the tests' own test data, which is
 * switched in before the class and back afterwards. It then checks that no nested test or
 * configuration failed and that the shared SEEN list holds one line per test run. SEEN is sorted
 * before comparing, so the result does not depend on run order.
 */
package com.zallenor.qed.dataprovider;

import static com.zallenor.qed.dataprovider.WriterCases.SEEN;
import static org.testng.Assert.assertEquals;

import java.util.Collections;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.zallenor.qed.testdata.TestDataFactoryTest;
import com.zallenor.utils.codec.MD5;

/** The test writer's classes of WriterCases, run by TestNG on the tests' own test data. */
public class DataProviderTest {
	@BeforeClass
	public void before() {
		TestDataFactoryTest.useOwnTestData();
	}

	@AfterClass
	public void after() {
		TestDataFactoryTest.useShippedTestData();
	}

	@Test
	public void testNGRunsTheWritersClasses() {
		// false turns off TestNG's default listeners. The nested output goes to its own directory,
		// apart from the outer run's reports.
		TestNG testng = new TestNG(false);
		testng.setVerbose(0);
		testng.setOutputDirectory("target/testng-nested");
		testng.setTestClasses(new Class[] { WriterCases.LoginCase.class, WriterCases.UserCase.class, WriterCases.SslCase.class, WriterCases.HostCase.class });
		TestListenerAdapter listener = new TestListenerAdapter();
		testng.addListener(listener);
		testng.run();
		assertEquals(listener.getFailedTests().size() + listener.getConfigurationFailures().size(), 0, listener.getFailedTests().toString());
		Collections.sort(SEEN);
		// Expected lines: four login users across three gateways, the same four users for ssl with
		// port 443, one user line carrying the MD5 of the password "b", and one host line.
		assertEquals(SEEN.toString(), "[host http://127.0.0.1:8081 staging host, "
				+ "login alice http://127.0.0.1:8081, login carol http://127.0.0.1:8082, login caseuser http://127.0.0.1:8083, login dave http://127.0.0.1:8081, "
				+ "ssl alice http://127.0.0.1:443, ssl carol http://127.0.0.1:443, ssl caseuser http://127.0.0.1:443, ssl dave http://127.0.0.1:443, "
				+ "user bob " + MD5.getMD5("b") + " staging]");
		// 4 login + 4 ssl + 1 user + 1 host = 10 passed tests.
		assertEquals(listener.getPassedTests().size(), 10);
	}
}
