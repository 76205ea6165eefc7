/*
 * Reads a test-data document: the parent class is called with the env check off and no loadenv, so
 * users load without a root env attribute and userByenv stays null. After that, setup() collects
 * the text of the root <refuser> and <refgroup> elements into comma-split lists.
 */
package com.zallenor.qed.xml;

import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.util.ArrayList;

import org.jdom.Document;
import org.jdom.Element;

public class TestUserDataXmlParser extends TestUserBaseXmlParser {
	public ArrayList<String> testuser = null;
	public ArrayList<String> testgroup = null;

	public TestUserDataXmlParser(File file) throws Exception {
		super(JDomXmlUtil.readXML(file), false);
		setup();
	}

	public TestUserDataXmlParser(Document doc) throws Exception {
		super(doc, false);
		setup();
	}

	/**
	 * Runs after the parent constructor has stored doc; getStringList returns an empty list, never
	 * null, when the tags are absent.
	 */
	private void setup() throws Exception {
		Element thetestcaseElm;
		thetestcaseElm = this.doc.getRootElement();
		this.setTestuser(getStringList(thetestcaseElm.getChildren("refuser")));
		this.setTestgroup(getStringList(thetestcaseElm.getChildren("refgroup")));
	}

	public ArrayList<String> getTestuser() {
		return testuser;
	}

	public void setTestuser(ArrayList<String> testuser) {
		this.testuser = testuser;
	}

	public ArrayList<String> getTestgroup() {
		return testgroup;
	}

	public void setTestgroup(ArrayList<String> testgroup) {
		this.testgroup = testgroup;
	}

}
