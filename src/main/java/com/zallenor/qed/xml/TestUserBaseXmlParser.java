/*
 * Turns the <user> elements under a JDOM document's root into TestUserInfo objects. Every
 * constructor ends in the three-argument one, which stores the document and loadenv, sets the
 * env-check flag and then runs initial(). initial() needs an env attribute on the root while the
 * check is on. It then builds the main user list with no environment, so ref attributes stay as
 * their raw names. When loadenv is given it also builds per-environment lists in userByenv, where
 * servicegateway and webrelay refs are looked up in that environment's ref map.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.ApplicationConstants;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.testdata.TestDataUtil;
import com.zallenor.qed.testdata.TestEnviromentContent;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.jdom.Document;
import org.jdom.Element;

public class TestUserBaseXmlParser extends TestXmlUtil implements ApplicationConstants {

	protected Document doc;
	private ArrayList<TestUserInfo> users = new ArrayList<TestUserInfo>();
	private String env;
	private boolean checkenvtag = true;
	private String loadenv;
	private HashMap<String, ArrayList<TestUserInfo>> userByenv;

	/**
	 * Compared with loadenv ignoring case: a match builds one list per name in the root env
	 * attribute, and any other loadenv value is used as a single environment name.
	 */
	public final static String LoadByenv="LoadByenv";

	public TestUserBaseXmlParser(File file) throws Exception {
		this(JDomXmlUtil.readXML(file));
	}

	public TestUserBaseXmlParser(File file, String loadenv) throws Exception {
		this(JDomXmlUtil.readXML(file), true, loadenv);
	}

	public TestUserBaseXmlParser(File file, boolean checkenvtag)
			throws Exception {
		this(JDomXmlUtil.readXML(file), checkenvtag);
	}

	public TestUserBaseXmlParser(Document doc) throws Exception {
		this(doc, true);
	}

	public TestUserBaseXmlParser(Document doc, boolean checkenvtag)
			throws Exception {
		this(doc, checkenvtag, null);
	}

	public TestUserBaseXmlParser(Document doc, boolean checkenvtag,
			String loadenv) throws Exception {
		this.doc = doc;
		this.loadenv = loadenv;
		// Must come before initial(), which reads the flag to decide whether the env attribute is
		// required.
		setCheckenvtag(checkenvtag);
		initial();
	}

	private void initial() throws Exception {
		Element thetestcaseElm = doc.getRootElement();
		if (isCheckenvtag()) {
			if (thetestcaseElm.getAttribute("env") == null) {
				throw new Exception("Do not set env!");
			}
			env = thetestcaseElm.getAttribute("env").getValue();
		}
		// Loaded with a null env, so each ref-only servicegateway or webrelay keeps the ref name
		// itself as its value.
		users = loadUser(null, thetestcaseElm);
		if (loadenv != null) {
			ArrayList<TestUserInfo> temp = null;
			// With the env check off, env stays null and "loadbyenv" finds no env to load.
			String[] envs = getEnv() == null ? new String[0] : getEnv().split("[,]");
			userByenv = new HashMap<String, ArrayList<TestUserInfo>>();

			if (loadenv.equalsIgnoreCase(LoadByenv)) {
				// Example: env "dev,qa" gives keys "dev" and "qa"; the split does not trim, so
				// "dev, qa" gives " qa" as the second key.
				for (String envtemp : envs) {
					temp = loadUser(envtemp, thetestcaseElm);
					userByenv.put(envtemp, temp);
				}
			} else {
				// This name need not appear in the root env attribute; its refs are resolved
				// through TestDataUtil.loadTestEnv as usual.
				userByenv.put(loadenv, loadUser(loadenv, thetestcaseElm));
			}
		}

	}

	private ArrayList<TestUserInfo> loadUser(String env, Element thetestcaseElm) {
		TestUserInfo testUserInfo = null;
		Element elmType = null;
		ArrayList<TestUserInfo> tempusers = new ArrayList<TestUserInfo>();

		for (Object child : thetestcaseElm.getChildren("user")) {
			elmType = (Element) child;
			testUserInfo = buildtestUserInfo(env, elmType);
			if (testUserInfo != null) {
				tempusers.add(testUserInfo);
			}
		}
		return tempusers;
	}

	/**
	 * Returns null when name or hashpwd is empty, and loadUser then drops that element. Text
	 * inside servicegateway or webrelay takes precedence over their ref attribute.
	 */
	private TestUserInfo buildtestUserInfo(String env, Element elmType) {
		TestUserInfo testUserInfo;
		String name = elmType.getAttributeValue("name");
		String hashpwd = elmType.getAttributeValue("hashpwd");
		String brand = elmType.getAttributeValue("brand");

		if (StringUtil.isNullString(name)
				|| StringUtil.isNullString(hashpwd)) {
			return null;
		}

		testUserInfo = new TestUserInfo();
		testUserInfo.setUserid(name);
		testUserInfo.setHashpwd(hashpwd);
		testUserInfo.setBrand(brand);

		String sg = elmType.getChildText("servicegateway");

		String ref=null;
		// Ref resolution that mirrors getref: the ref name is used when env is null, the
		// environment does not load, or its map lacks the key; with no child or no ref, sg keeps
		// the getChildText result.
		if (StringUtil.isNullString(sg)){
			Element temp = elmType.getChild("servicegateway");
			if (temp!=null){
				if (!StringUtil.isNullString(ref = temp.getAttributeValue("ref"))){
					if  (env == null) {
						sg = ref;
					} else {
						TestEnv testEnv = TestDataUtil.loadTestEnv(env);
						if (testEnv!=null){
							sg = TestEnviromentContent.getRefValuesMap(testEnv).get(ref);
						}
					}
					if (sg==null){
						sg = ref;
					}
				}
			}
		}
		testUserInfo.setServicegateway(sg);

		String wr = elmType.getChildText("webrelay");
		if (StringUtil.isNullString(wr)) {
			wr = getref(env, elmType, "webrelay");
		}
		testUserInfo.setWebrelay(wr);

		testUserInfo.setContacts(getStringList(elmType.getChildren("contact")));
		testUserInfo.setComputerseq(elmType.getChildText("computerseq"));
		ArrayList<String> groups = getStringList(elmType.getChildren("group"));
		// Groups are appended to the list TestUserInfo already holds rather than replacing it.
		if (groups != null) 
			testUserInfo.getGroups().addAll(groups);

		String siteid= elmType.getChildText("siteid");
		
		// Only a non-empty siteid is set, so otherwise TestUserInfo keeps its own default.
		if(!StringUtil.isNullString(siteid)){
			testUserInfo.setSiteid(siteid);
		}
		
		return testUserInfo;
	}
	
	/**
	 * Returns null when the tag is absent or has no ref. Example: ref "sg1" with env "qa" whose
	 * map has no "sg1" returns "sg1".
	 */
	private String getref(String env,Element elmType, String tagname) {
		String ref=null;
		String returnvalue=null;
		Element temp = elmType.getChild(tagname);
		if (temp!=null){
			if (!StringUtil.isNullString(ref = temp.getAttributeValue("ref"))){
				if  (env == null) {
					returnvalue = ref;
				} else {
					TestEnv testEnv = TestDataUtil.loadTestEnv(env);
					if (testEnv!=null){
						returnvalue = TestEnviromentContent.getRefValuesMap(testEnv).get(ref);
					}
				}
				if (returnvalue==null){
					returnvalue = ref;
				}
			}
		}
		return returnvalue;
	}

	public ArrayList<TestUserInfo> getUsers() {
		return users;
	}

	public void setUsers(ArrayList<TestUserInfo> users) {
		this.users = users;
	}

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public boolean isCheckenvtag() {
		return checkenvtag;
	}

	public void setCheckenvtag(boolean checkenvtag) {
		this.checkenvtag = checkenvtag;
	}

	/**
	 * Stays null unless a loadenv was passed to the constructor.
	 */
	public HashMap<String, ArrayList<TestUserInfo>> getUserByenv() {
		return userByenv;
	}

}
