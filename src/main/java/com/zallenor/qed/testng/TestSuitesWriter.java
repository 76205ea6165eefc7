/*
 * Turns the suite elements collected by the loader into TestNG XmlSuite objects and writes each
 * one into the target directory as a file named after its suite, with an .xml suffix. writeXml
 * creates the directory; then, for each suite, it builds an XmlSuite holding one XmlTest per test
 * element, in the order given by getTestElements_sort, that lists the element's classes. The suite
 * is rendered to XML text by toXml and written as UTF-8 bytes. A suite with no test elements
 * produces no file.
 */
package com.zallenor.qed.testng;

import com.zallenor.qed.testng.element.TestElement;
import com.zallenor.qed.testng.element.TestJavaElement;
import com.zallenor.qed.testng.element.TestSuiteElement;
import com.zallenor.qed.util.IOUtility;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

import org.testng.reporters.XMLStringBuffer;
import org.testng.xml.XmlClass;
import org.testng.xml.XmlMethodSelector;
import org.testng.xml.XmlPackage;
import org.testng.xml.XmlSuite;
import org.testng.xml.XmlTest;

public class TestSuitesWriter {
	
	private String targetpath;
	private ArrayList<TestSuiteElement> suites;
	private int verbose;
	
	public TestSuitesWriter(ArrayList<TestSuiteElement> suites, String targetpath,int verbose) {
		this.suites = suites;
		this.targetpath = targetpath;
		this.verbose = verbose;
	}

	public void writeXml() throws Exception{
		File targetdir = new File(targetpath);
		// mkdirs also creates missing parents; its result is ignored, so a failure only shows when
		// the file is opened.
		targetdir.mkdirs();
		suite_writexml(targetdir);
	}
	
	private String XML = ".xml";
	
	/**
	 * 輸出xml
	 * @param targetdir 目標資料匣
	 * @throws Exception 
	 */
	private void suite_writexml(File targetdir) throws Exception{
		String xml = null;
		for(TestSuiteElement suite : suites){
			xml = toXml(toXmlsuite(suite));
			// A null result means toXmlsuite found no test elements, so no file is written.
			if (xml != null) {
				witexmlfile(targetdir, xml, suite);
			}
		}
	}
	
	/**
	 * 輸出xmlFile
	 * @param targetdir
	 * @param xml
	 * @param suite
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	private void witexmlfile(File targetdir, String xml,TestSuiteElement suite) throws IOException,
			FileNotFoundException {
		// UTF-8, as the XML declares.
		ByteArrayInputStream bis = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		// The suite name is used directly as the file name; an existing file is truncated by
		// FileOutputStream, since createNewFile leaves it as it is.
		File xmlfile = new File(targetdir, suite.getName() + XML);
		xmlfile.createNewFile();
		FileOutputStream fos= new FileOutputStream(xmlfile);
		IOUtility.copyIO(bis, IOUtility.DEFULT_BUFFER_LENGHT, fos);
	}
	
	/**
	 * 轉至XmlSuite
	 * @param suite TestSuiteElement
	 * @return XmlSuite
	 * @throws Exception 
	 */
	public XmlSuite toXmlsuite(TestSuiteElement suite) throws Exception {
		// A null or empty suite gives null, which suite_writexml treats as nothing to write.
		if(suite==null||suite.getTestElements()==null||suite.getTestElements().size()==0){
			return null;
		}
		XmlSuite suit = new XmlSuite();
		suit.setName(suite.getName());
		suit.setVerbose(new Integer(verbose));
		XmlTest xmltest=null;
		ArrayList<XmlClass> xmlclasslist = null;
		for(TestElement test: suite.getTestElements_sort()){
			// The XmlTest(XmlSuite) constructor adds the test to suit's test list, which is what
			// toXml later iterates.
			xmltest = new XmlTest(suit);
			xmltest.setName(test.getName());
			xmlclasslist = new ArrayList<XmlClass>();
			for(TestJavaElement testJavaElement:test.getTestJavaElement()){
				try{
					// Any exception while building an XmlClass is printed and rethrown, which
					// stops the whole writeXml run.
					xmlclasslist.add(new XmlClass(testJavaElement.getName()));						
				}catch (Exception e){
					e.printStackTrace();
					throw e;
				}

			}
			xmltest.setXmlClasses(xmlclasslist);
		}
		return suit;
	}
	
	/**
	 * 將xmlSuite 轉成xmlString
	 * @param suite
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public String toXml(XmlSuite suite) {
		if (suite == null) {
			return null;
		}
		// The document is built by hand in this order: suite attributes, parameters, listeners,
		// tests, packages and method selectors.
		XMLStringBuffer xsb = new XMLStringBuffer("");
		xsb.setDocType("suite SYSTEM \"http://testng.org/testng-1.0.dtd\"");
		Properties p = new Properties();
		// The verbose attribute is omitted when verbose is null.
		if (suite.getVerbose() != null) {
			p.setProperty("verbose", suite.getVerbose().toString());
		}
		p.setProperty("name", suite.getName());
		xsb.push("suite", p);
		for (String paramName : suite.getParameters().keySet()) {
			Properties paramProps = new Properties();
			paramProps.setProperty("name", paramName);
			paramProps.setProperty("value", suite.getParameters().get(paramName));
			xsb.addEmptyElement("parameter", paramProps);
		}
		if (null != suite.getListeners() && !suite.getListeners().isEmpty()) {
			xsb.push("listeners");
			for (String listenerName : suite.getListeners()) {
				Properties listenerProps = new Properties();
				listenerProps.setProperty("class-name", listenerName);
				xsb.addEmptyElement("listener", listenerProps);
			}
			xsb.pop("listeners");
		}
		for (XmlTest test : suite.getTests()) {
			// Each test renders its own fragment with a two-space indent, appended directly to the
			// buffer.
			xsb.getStringBuffer().append(test.toXml("  "));
		}
		if (null != suite.getXmlPackages() && !suite.getXmlPackages().isEmpty()) {
			xsb.push("packages");
			for (XmlPackage pack : suite.getXmlPackages()) {
				xsb.getStringBuffer().append(pack.toXml("  "));
			}
			xsb.pop("packages");
		}
		if (null != suite.getMethodSelectors() && !suite.getMethodSelectors().isEmpty()) {
			xsb.push("method-selectors");
			for (XmlMethodSelector selector : suite.getMethodSelectors()) {
				xsb.getStringBuffer().append(selector.toXml("  "));
			}
			xsb.pop("method-selectors");
		}
		// Closes the suite element opened by push; every push above is paired with a pop.
		xsb.pop("suite");
		return xsb.toXML();
	}
	
}
