/*
 * Reads product data files without requiring an env attribute, then gathers the texts of the
 * root's refproduct and refgroup children into testproduct and testgroup.
 */
package com.zallenor.qed.xml;

import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.util.ArrayList;

import org.jdom.Document;
import org.jdom.Element;

public class TestProductDataXmlParser extends TestProductBaseXmlParser{
	/**
	 * These null initialisers run after the superclass constructor returns, so the lists must be
	 * filled by setup, as here, and not by code that the base constructor runs.
	 */
	public ArrayList<String> testproduct=null;
	public ArrayList<String> testgroup=null;
	
	public TestProductDataXmlParser(File file) throws Exception {
		// Passing false skips the env check in the base parser.
		super(JDomXmlUtil.readXML(file),false);
		setup();
	}
	public TestProductDataXmlParser(Document doc) throws Exception {
		super(doc,false);
		setup();
	}
	private void setup() throws Exception{
		Element thetestcaseElm = this.doc.getRootElement();
		setTestproduct(this.getStringList(thetestcaseElm.getChildren("refproduct")));
		setTestgroup(this.getStringList(thetestcaseElm.getChildren("refgroup")));
	}
	/**
	 * @return the testproduct
	 */
	public ArrayList<String> getTestproduct() {
		return testproduct;
	}
	/**
	 * @param testproduct the testproduct to set
	 */
	public void setTestproduct(ArrayList<String> testproduct) {
		this.testproduct = testproduct;
	}
	/**
	 * @return the testgroup
	 */
	public ArrayList<String> getTestgroup() {
		return testgroup;
	}
	/**
	 * @param testgroup the testgroup to set
	 */
	public void setTestgroup(ArrayList<String> testgroup) {
		this.testgroup = testgroup;
	}
	
	
	
}
