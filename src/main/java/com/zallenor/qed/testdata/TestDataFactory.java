/*
 * Resolves a test environment and an area-mode flag, then serves per-environment settings from a
 * test-data properties file along with user and product test data. Construction loads that file
 * from the test-data root and fills env and areamode from the system environment, system
 * properties and the file, in that order. Most getters build a key such as name.url.env or
 * name.port.env from the resolved env and read it from the same configuration. User and product
 * maps arrive through setters and are merged with per-case XML data in the load methods, or
 * filtered by service gateway in getTestUserInfobySite.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.xml.TestProductDataXmlParser;
import com.zallenor.qed.xml.TestUserDataXmlParser;
import com.zallenor.utils.ConfigUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.configuration.Configuration;

public class TestDataFactory {
	private TestEnv env;
	private String host;
	private String filerelayprivateport;
	private boolean mutithreadmode;

	/**
	 * These maps stay null until their setters run, and the load and lookup methods read them as
	 * they are then.
	 */
	private HashMap<String, TestUserInfo> userinfos;
	private HashMap<String, ArrayList<String>> groupUserinfos;
	private HashMap<String, ProductInfo> productInfo;
	private HashMap<String, ArrayList<String>> groupProductInfos;
	private Configuration configuration;
	/**
	 * Boxed so that null means not yet resolved; setup only loads it while it is null, and
	 * setAreamode can override it afterwards.
	 */
	private Boolean areamode;

	public TestDataFactory() {
		setup();
	}

	public TestDataFactory(TestEnv env) {
		this.env = env;
		setup();
	}

	public TestDataFactory(String env) {
		this.env = TestDataUtil.loadTestEnv(env);
		setup();
	}

	public TestDataFactory(TestEnv env, TestCaseType testcasetype,
			boolean mutithreadmode) {
		// Delegating first means env, configuration and area mode are all resolved before the
		// thread-mode flag is stored.
		this(env);
		this.mutithreadmode = mutithreadmode;
	}

	private void setup() {
		// The configuration has to be loaded before the env and area-mode lookups below, because
		// both fall back to it.
		String path = SystemEnviroment.getTestdatarootPath();
		String property = SystemEnviroment.getTestdataproperties();
		configuration = SystemEnviroment.loadConfiguration(new File(path,
				property).getPath());
		// An env passed to a constructor wins; only a missing one is looked up from the outside
		// sources.
		if (env == null) {
			env = loadEnv();
		}
		if (areamode == null) {
			areamode = loadareamode();
		}
	}

	/**
	 * Takes the first source that yields a value: system environment, then system properties, then
	 * the properties file, then false.
	 */
	private Boolean loadareamode() {
		Boolean areamode = null;
		try {
			// A missing key here throws NoSuchElementException, which is swallowed so the next
			// source is tried.
			areamode = ConfigUtils.getSystemEnv().getBoolean("areamode");
		} catch (NoSuchElementException e) {

		}
		if (areamode == null) {

			try {
				areamode = ConfigUtils.getSystemProperties().getBoolean(
						"areamode");
			} catch (NoSuchElementException e) {

			}
		}

		if (areamode == null) {
			// The file is the last source, so a run with no areamode setting anywhere gets false.
			areamode = configuration.getBoolean("areamode", Boolean.FALSE);
		}
		return areamode;
	}

	/**
	 * Each later source is consulted only when loadTestEnv gave null for the earlier one, so an
	 * unrecognised value also falls through.
	 */
	private TestEnv loadEnv() {
		TestEnv env = TestDataUtil.loadTestEnv(ConfigUtils.getSystemEnv()
				.getString("testenv"));
		if (env == null) {
			env = TestDataUtil.loadTestEnv(ConfigUtils.getSystemProperties()
					.getString("testenv"));
		}

		if (env == null) {
			env = TestDataUtil.loadTestEnv(configuration.getString("testenv"));
		}
		return env;
	}

	public TestEnv getEnv() {
		return env;
	}

	public void setEnv(TestEnv env) {
		this.env = env;
	}

	public boolean isMutithreadmode() {
		return mutithreadmode;
	}

	public void setMutithreadmode(boolean mutithreadmode) {
		this.mutithreadmode = mutithreadmode;
	}

	public void setUserinfos(HashMap<String, TestUserInfo> userinfos) {
		this.userinfos = userinfos;
	}

	public void setGroupUserinfos(
			HashMap<String, ArrayList<String>> groupUserinfos) {
		this.groupUserinfos = groupUserinfos;
	}

	public void setProductInfo(HashMap<String, ProductInfo> productInfo) {
		this.productInfo = productInfo;
	}

	public void setGroupProductInfos(
			HashMap<String, ArrayList<String>> groupProductInfos) {
		this.groupProductInfos = groupProductInfos;
	}

	/**
	 * Builds a fresh TestCaseDataLoader for this case type on every call and merges its parsed
	 * users with the injected user and group maps. When the loader or its parser cannot be
	 * obtained, the result is an empty list.
	 */
	public ArrayList<TestUserInfo> loadtestUserInfos(TestCaseType caseType) {
		TestCaseDataLoader testcasedataloader = getTestCaseDataLoader(caseType);
		if (testcasedataloader == null) {
			return new ArrayList<TestUserInfo>();
		}
		TestUserDataXmlParser parser = testcasedataloader
				.getTestUserDataXmlParser();
		if (parser == null) {
			return new ArrayList<TestUserInfo>();
		}
		// The raw TestDataContent type receives the factory's current maps, so anything set
		// through setUserinfos and setGroupUserinfos shapes the result.
		TestDataContent<TestUserInfo> datacontent = new TestDataContent(
				userinfos, groupUserinfos);
		return datacontent.getResult(parser.getUsers(), parser.getTestuser(),
				parser.getTestgroup());

	}

	/**
	 * Follows the same path as loadtestUserInfos, except that a missing loader or parser gives
	 * null instead of an empty list.
	 */
	public ArrayList<ProductInfo> loadProductInfos(TestCaseType caseType) {
		TestCaseDataLoader testcasedataloader = getTestCaseDataLoader(caseType);
		if (testcasedataloader == null) {
			return null;
		}
		TestProductDataXmlParser parser = testcasedataloader
				.getTestProductDataXmlParser();
		if (parser == null) {
			return null;
		}
		TestDataContent<ProductInfo> datacontent = new TestDataContent(
				productInfo, groupProductInfos);
		return datacontent.getResult(parser.getProductInfos(),
				parser.getTestproduct(), parser.getTestgroup());
	}

	/**
	 * Any Throwable from building the loader is printed and turned into null, so callers see a
	 * failure only as an empty or null result.
	 */
	private TestCaseDataLoader getTestCaseDataLoader(TestCaseType caseType) {

		TestCaseDataLoader testcasedataloader = null;
		try {
			testcasedataloader = new TestCaseDataLoader(env, caseType,
					configuration, areamode);
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return testcasedataloader;
	}

	/**
	 * The key is the case type's service name plus url and the env string; the value read is also
	 * kept in the host field.
	 */
	public String getHost(TestCaseType testCaseType) {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append(testCaseType.service()).append('.').append("url")
				.append('.').append(strenv);
		host = configuration.getString(hostkey.toString());

		return host;
	}

	public String getServicePortalHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		// With an env string such as qa, the key read is serviceportal.url.qa; getString returns
		// null when the key is absent.
		hostkey.append("serviceportal").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getGloballicensesslHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("globallicensessl").append('.').append("url")
				.append('.').append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getSearchSSLPort() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("searchserverssl").append('.').append("port").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getManagerstudioHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("managerstudio").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getManagerstudioSSLHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("managerstudiossl").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getInfoRelaySSLPort() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("inforelayssl").append('.').append("port").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getJobrelaySSLPort() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("jobrelayssl").append('.').append("port").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getCredential() {
		return configuration.getString("credential");
	}

	public String getOTP() {
		return configuration.getString("OTP");
	}

	public String getServicePortal_SSL_Host() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("serviceportalssl").append('.').append("url")
				.append('.').append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getDummyServicePortalHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("dummyserviceportal").append('.').append("url")
				.append('.').append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getJMSProvideruri() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		// This key has no url or port segment: the env string goes straight after
		// jms.config.provideruri.
		hostkey.append("jms.config.provideruri").append('.').append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getServiceGateWayHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("servicegateway").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getServiceGateWayPrivateHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		// The extra private segment gives keys of the form servicegateway.private.url.env.
		hostkey.append("servicegateway").append('.').append("private")
				.append('.').append("url").append('.').append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getJobrelayHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("jobrelay").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getMediarelay() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("mediarelay").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getMediarelayPort() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("mediarelay").append('.').append("port").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getJobdispacherCommandHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("jobdispatcher").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public int getJobdispacherCommandPort() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("jobdispatcher").append('.').append("port").append('.')
				.append(strenv);
		// getInt, unlike getString, throws NoSuchElementException when the key is missing.
		return configuration.getInt(hostkey.toString());
	}

	public String getSimpleshareHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("jobrelay").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getMetadataHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("metadataserver").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getOeoHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("oeo").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getGsRssHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("gsrss").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getSearchserver() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("searchserver").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getWEbRelayHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("webrelay").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getWEbRelayStorageHost() {
		StringBuffer hostkey = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		hostkey.append("webrelaystorage").append('.').append("url").append('.')
				.append(strenv);
		return configuration.getString(hostkey.toString());
	}

	public String getFileRelayPrivatePort() {
		StringBuffer port = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		port.append("filerelay").append('.').append("privateport").append('.')
				.append(strenv);
		// The value read is also kept in the filerelayprivateport field.
		filerelayprivateport = configuration.getString(port.toString());
		return filerelayprivateport;
	}

	public String getServicGateWayPrivatePort() {
		StringBuffer port = new StringBuffer();
		String strenv = TestDataUtil.changeTestEnvToString(env);
		port.append("servicegateway").append('.').append("privateport")
				.append('.').append(strenv);
		filerelayprivateport = configuration.getString(port.toString());
		return filerelayprivateport;
	}

	/**
	 * Reads a base size and an optional multiplier. A base of 0 or less becomes 1024, and a
	 * multiplier is applied only when it is positive. For example, base 0 with multiplier 1024
	 * gives 1048576, and base 500 with multiplier 0 stays 500. Both primitive getters throw when
	 * their key is missing.
	 */
	public long getUploadFileSize() {
		long uploadFileSize = 0L;
		StringBuffer size = new StringBuffer();
		size.append("filerelay").append('.').append("upload.size");
		uploadFileSize = configuration.getLong(size.toString());
		if (uploadFileSize <= 0L) {
			uploadFileSize = 1024L;
		}
		size = new StringBuffer();
		size.append("filerelay").append('.').append("upload.size.multiply");
		int multi = configuration.getInt(size.toString());
		if (multi > 0) {
			uploadFileSize = uploadFileSize * multi;
		}
		return uploadFileSize;
	}

	public String getSettingValue(String key) {
		return configuration.getString(key);
	}

	public TestUserInfo getTestUserInfo(String userid) {
		TestUserInfo testUserInfo = null;
		if (userinfos != null) {
			testUserInfo = userinfos.get(userid);
		}
		return testUserInfo;
	}

	public TestUserInfo getTestUserInfobySite(String userid, boolean same) {

		return this.getTestUserInfobySite(userid, same, null, null);
	}

	public TestUserInfo getTestUserInfobySite(String userid, boolean same,
			String groups) {
		return this.getTestUserInfobySite(userid, same, groups, null);
	}

	/**
	 * Asks the list overload for exactly one match and returns null when none is found.
	 */
	public TestUserInfo getTestUserInfobySite(String userid, boolean same,
			String groups, String servicegateway) {
		ArrayList<TestUserInfo> list = this.getTestUserInfobySite(userid, same,
				groups, servicegateway, 1);
		if (list.size() == 1) {
			return list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Fills in "otp" as the excluded group, so callers of this overload never receive users whose
	 * groups contain it unless they name a group.
	 */
	public ArrayList<TestUserInfo> getTestUserInfobySite(String userid,
			boolean same, String groups, String servicegateway, int count) {
		return this.getTestUserInfobySite(userid, same, groups, "otp",
				servicegateway, count);
	}

	/**
	 * Collects up to count users whose service gateway matches the reference user's gateway (same
	 * true) or differs from it (same false). Results come in HashMap iteration order. A count of 0
	 * returns an empty list. A negative count stops after the first match, since addcount 1 is
	 * already not below it.
	 */
	public ArrayList<TestUserInfo> getTestUserInfobySite(String userid,
			boolean same, String groups, String excludegroups,
			String servicegateway, int count) {
		ArrayList<TestUserInfo> info_list = new ArrayList<TestUserInfo>();
		if (count == 0) {
			return info_list;
		}
		int addcount = 0;
		TestUserInfo testUserInfo = null;
		TestUserInfo othertestUserInfo = null;
		if (userinfos != null) {
			testUserInfo = userinfos.get(userid);
		}
		// An unknown userid gets a blank reference user carrying the given servicegateway, so
		// callers can match by gateway alone.
		if (testUserInfo == null) {
			testUserInfo = new TestUserInfo();
			testUserInfo.setServicegateway(servicegateway);
		}
		Iterator<Map.Entry<String, TestUserInfo>> it = userinfos.entrySet()
				.iterator();
		Map.Entry<String, TestUserInfo> entry = null;
		while (it.hasNext()) {
			othertestUserInfo = null;
			entry = it.next();
			if (StringUtil.isNullString(entry.getKey())) {
				continue;
			}
			// With no reference gateway, every entry with a non-empty key is taken as it comes,
			// the requested user included, and none of the filters below apply.
			if (StringUtil.isNullString(testUserInfo.getServicegateway())) {
				othertestUserInfo = entry.getValue();
				info_list.add(othertestUserInfo);
				addcount++;
				if (addcount < count) {
					continue;
				} else {
					break;
				}
			}
			// 排除掉本身
			if (entry.getKey().equalsIgnoreCase(userid)) {
				continue;
			}
			// 排除掉空的servicegateway
			if (StringUtil
					.isNullString(entry.getValue().getServicegateway())) {
				continue;
			}
			// Group filters apply only to entries whose groups are non-null; an entry without
			// groups passes both checks.
			boolean checkgroup = !StringUtil.isNullString(groups);
			boolean checkexcludegroups = !StringUtil
					.isNullString(excludegroups);
			// When no group is requested, anonymous and contentprovider users and the excluded
			// group are skipped.
			if (!checkgroup && entry.getValue().getGroups() != null) {
				if (entry.getValue().getGroups().contains("anonymous")) {
					continue;
				} else if (entry.getValue().getGroups()
						.contains("contentprovider")) {
					continue;
				} else if (checkexcludegroups
						&& entry.getValue().getGroups()
								.contains(excludegroups)) {
					continue;
				}
			}
			// A requested group acts as the only group filter: non-members are printed and
			// skipped, and excludegroups is ignored.
			if (checkgroup && entry.getValue().getGroups() != null) {
				if (!entry.getValue().getGroups().contains(groups)) {
					System.out.println(entry.getKey() + " "
							+ entry.getValue().getGroups());
					continue;
				}
			}
			// For example, if the reference gateway is A, then same=true keeps only entries on A
			// and same=false keeps only entries not on A.
			if (same
					&& entry.getValue().getServicegateway()
							.equals(testUserInfo.getServicegateway())) {
				othertestUserInfo = entry.getValue();
			} else if (!same
					&& !entry.getValue().getServicegateway()
							.equals(testUserInfo.getServicegateway())) {
				othertestUserInfo = entry.getValue();
			}
			if (othertestUserInfo == null)
				continue;
			info_list.add(othertestUserInfo);
			addcount++;
			if (addcount < count) {
				continue;
			} else {
				break;
			}
		}
		return info_list;
	}

	/**
	 * dir_base+root+path
	 * 
	 * @param root
	 * @param path
	 * @return absolute path
	 */
	public String createDir(String root, String path) {
		// Creates root under the test-data root and then path under that, skipping either step
		// when the directory already exists; a null path returns root's absolute path.
		File dir = new File(SystemEnviroment.getTestdatarootPath(), root);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		if (path != null) {
			dir = new File(dir.getAbsolutePath(), path);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		}
		return dir.getAbsolutePath();
	}

	/**
	 * Uses same=true, so the user returned shares the service gateway of userid.
	 */
	public TestUserInfo getTestUserInfobySite(String userid) {
		return this.getTestUserInfobySite(userid, true);
	}

	public Boolean getAreamode() {
		return areamode;
	}

	public void setAreamode(Boolean areamode) {
		this.areamode = areamode;
	}

	/**
	 * These load-test keys are fixed and do not depend on the resolved env.
	 */
	public String getLoad_Test_Serviceportal() {
		return configuration.getString("serviceportal.url.loadtest");
	}

	public String getLoad_Test_Servicegateway() {
		return configuration.getString("servicegateway.url.loadtest");
	}

	public String getLoad_Test_Webrelay() {
		return configuration.getString("webrelay.url.loadtest");
	}

	public String getLoad_Test_Inforelay() {
		return configuration.getString("inforelay.url.loadtest");
	}

	public String getLoad_usergroup() {
		return configuration.getString("usergroup");
	}
}
