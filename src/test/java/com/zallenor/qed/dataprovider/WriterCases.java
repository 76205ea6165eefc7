/*
 * Shows three ways a test writer feeds test data chosen by the TestCaseType annotation into
 * TestNG. A DataProvider gives one row per user (LoginCase). A Factory builds one test object per
 * user, with that user's credentials set on it (UserCase, SslCase). Another Factory builds a
 * single object from the case's host (HostCase). Each test appends a line to SEEN, which
 * DataProviderTest compares after the nested run.
 */
package com.zallenor.qed.dataprovider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestDataType;
import com.zallenor.qed.testdata.TestDataUtil;

/** A test writer's providers, factories and test classes, that DataProviderTest runs in TestNG. */
public class WriterCases {
	/**
	 * Static so the outer test can read what the nested instances wrote. Synchronized so
	 * concurrent appends from nested tests cannot lose entries.
	 */
	static final List<String> SEEN = Collections.synchronizedList(new ArrayList<String>());

	/** One row per user of the test case. */
	public static class Users extends ADataProvider {
		public Users(Class<?> testcase) {
			// The TestCaseType annotation on the given class picks the test data whose users are
			// loaded.
			super(TestDataUtil.getTestCaseType(testcase));
		}

		public Object[][] provideData() {
			List<TestUserInfo> users = getFactory().loadtestUserInfos(getTestdatatype());
			Object[][] rows = new Object[users.size()][];
			for (int i = 0; i < rows.length; i++)
				rows[i] = new Object[] { users.get(i) };
			return rows;
		}
	}

	/** One test object of the given class per user of its test case. */
	public static class UserObjects<T extends ATestUserFactory> extends ACommonFactoryProvider<T> {
		public UserObjects(Class<T> testclass) {
			super(TestDataUtil.getTestCaseType(testclass), testclass);
		}

		public Object[] provideData() {
			try {
				for (TestUserInfo user : getFactory().loadtestUserInfos(getTestdatatype())) {
					// The test class needs a no-argument constructor. Reflection failures are
					// rethrown unchecked because provideData declares no checked exception.
					T test = getClasstype().getDeclaredConstructor().newInstance();
					test.setUserid(user.getUserid());
					test.setHashpwd(user.getHashpwd());
					test.setServicegatewayUrl(user.getServicegateway());
					// Each object shares the provider's factory, so its tests can read the
					// environment and other data from the same test data.
					test.setFactory(getFactory());
					getfactorys().add(test);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			return getfactorys().toArray();
		}
	}

	/** One test object that gets the test case's host. */
	public static class HostObjects extends AFactoryProvider {
		public HostObjects() {
			// HostCase's annotation selects the test data whose host is loaded.
			super(TestDataUtil.getTestCaseType(HostCase.class));
		}

		public Object[] provideData() {
			// Only one object is returned, so host() runs once.
			return new Object[] { new HostCase(getFactory().getHost(getTestdatatype())) };
		}
	}

	@TestCaseType(service = "filerelay", name = "login", testdatatype = TestDataType.TestUser)
	public static class LoginCase {
		@DataProvider
		public Object[][] users() {
			return new Users(LoginCase.class).provideData();
		}

		@Test(dataProvider = "users")
		public void login(TestUserInfo user) {
			SEEN.add("login " + user.getUserid() + " " + user.getServicegateway());
		}
	}

	/**
	 * The test data for "special" yields a single user, so exactly one UserCase object runs.
	 */
	@TestCaseType(service = "filerelay", name = "special", testdatatype = TestDataType.TestUser)
	public static class UserCase extends ATestUserFactory {
		@Factory
		public static Object[] create() {
			return new UserObjects<UserCase>(UserCase.class).provideData();
		}

		@Test
		public void user() {
			// getMD5Password yields the MD5 form that DataProviderTest expects, built from the
			// hash set by UserObjects.
			SEEN.add("user " + getUserid() + " " + getMD5Password() + " " + getFactory().getEnv());
		}
	}

	@TestCaseType(service = "filerelay", name = "ssl", testdatatype = TestDataType.TestUser)
	public static class SslCase extends ATestSSLFactory {
		@Factory
		public static Object[] create() {
			return new UserObjects<SslCase>(SslCase.class).provideData();
		}

		@Test
		public void ssl() {
			// The SSL URL and port come from ATestSSLFactory. DataProviderTest expects port 443
			// for every user.
			SEEN.add("ssl " + getUserid() + " " + getServicegatewaySSLUrl() + ":" + getSslport());
		}
	}

	@TestCaseType(service = "filerelay", name = "host", testdatatype = TestDataType.TestUser)
	public static class HostCase extends ATestFactory {
		private final String host;

		public HostCase(String host) {
			this.host = host;
		}

		@Factory
		public static Object[] create() {
			return new HostObjects().provideData();
		}

		@Test
		public void host() {
			// The environment and the annotation's name come from this case's own test data and
			// annotation.
			SEEN.add("host " + host + " " + getFactory().getEnv() + " " + getTestCaseType().name());
		}
	}
}
