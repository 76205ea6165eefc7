/*
 * Builds the test data parser for one test case by looking up a data file name in the given
 * configuration and parsing that file as XML. The constructor stores its arguments and then runs
 * load, so the getters only reflect what that single lookup found. Configuration keys are tried
 * from most to least specific, and only the parser matching the case's data type is built. A
 * missing key, a missing file or any error leaves both parsers null, so callers of either getter
 * must handle null.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.constant.CommonConstants;
import com.zallenor.qed.constant.TestDataType;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.xml.TestProductDataXmlParser;
import com.zallenor.qed.xml.TestUserDataXmlParser;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;

import org.apache.commons.configuration.Configuration;

public class TestCaseDataLoader implements CommonConstants {
	private TestCaseType testCaseType;
	private TestEnv env;

	private TestUserDataXmlParser testUserDataXmlParser;

	private TestProductDataXmlParser testProductDataXmlParser;

	private Configuration configuration;
	private Boolean areamode;

	public TestCaseDataLoader(TestEnv env, TestCaseType testCaseType,
			Configuration configuration, Boolean areamode) {
		this.env = env;
		this.testCaseType = testCaseType;
		this.configuration = configuration;
		this.areamode = areamode;
		// Loading happens inside the constructor; there is no later reload, so a file added
		// afterwards is not seen by this instance.
		load();
	}

	private void load() {
		try {
			String service = testCaseType.service();
			String name = testCaseType.name();
			// A null areamode counts as off; when it is on, both key parts are replaced and the
			// case's own service and name are ignored.
			if (areamode != null && areamode == true) {
				service = "areamode";
				name = configuration.getString("area", "1");
			}
			String path = SystemEnviroment.getTestdatarootPath();
			String strenv = TestDataUtil.changeTestEnvToString(env);
			StringBuffer testfile = new StringBuffer();
			testfile.append(service).append('.').append(name).append('.')
					.append(strenv);

			TestDataType datatype = testCaseType.testdatatype();
			String testfilename = configuration
					.getString(testfile.toString());
			// Fallback chain, e.g. service pay, name refund and env string uat: try
			// pay.refund.uat, then pay.refund, then pay.default, stopping at the first non-empty
			// value.
			if (StringUtil.isNullString(testfilename)) {
				testfile = new StringBuffer();
				testfile.append(service).append('.').append(name);
				testfilename = configuration.getString(testfile
						.toString());
			}
			if (StringUtil.isNullString(testfilename)) {
				testfile = new StringBuffer();
				testfile.append(service).append('.').append("default");
				testfilename = configuration.getString(testfile
						.toString());
			}
			if (StringUtil.isNullString(testfilename)) {
				return;
			} else {
				// The configured value is a path relative to the test data root, not an absolute
				// file path.
				File testFile = new File(path, testfilename);
				if (!testFile.exists()) {
					return;
				}

				// The two type checks are independent, so a data type that is neither TestUser nor
				// TestProduct builds no parser.
				if (datatype.equals(TestDataType.TestUser)) {
					testUserDataXmlParser = new TestUserDataXmlParser(
							JDomXmlUtil.readXML(testFile));
				}

				if (datatype.equals(TestDataType.TestProduct)) {
					testProductDataXmlParser = new TestProductDataXmlParser(
							JDomXmlUtil.readXML(testFile));
				}
			}

		} catch (Throwable e) {
			// Catching Throwable means even Errors during parsing are printed and swallowed,
			// leaving the constructor to return normally.
			e.printStackTrace();
		}
	}

	public TestUserDataXmlParser getTestUserDataXmlParser() {
		return testUserDataXmlParser;
	}

	public TestProductDataXmlParser getTestProductDataXmlParser() {
		return testProductDataXmlParser;
	}

}
