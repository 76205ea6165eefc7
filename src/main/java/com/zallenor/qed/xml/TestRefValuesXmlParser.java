/*
 * Reads reference values for one environment: the root must carry an env attribute, and each
 * direct child is stored as its element name mapped to its text.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.constant.ApplicationConstants;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;

public class TestRefValuesXmlParser extends TestXmlUtil implements ApplicationConstants{
	protected Document doc;
	private String env;
	/**
	 * The initialiser creates this map before the constructor body calls initial.
	 */
	private HashMap<String,String> refdatas=new HashMap<String,String>();

	
	public TestRefValuesXmlParser(File file) throws Exception {
		this(JDomXmlUtil.readXML(file));
	}
	public TestRefValuesXmlParser(Document doc) throws Exception {
		this.doc=doc;
		this.initial();
	}
	
	private void initial() throws Exception{
		Element thetestcaseElm = this.doc.getRootElement();
		if(thetestcaseElm.getAttribute("env")==null){
			throw new Exception("Do not set env!");
		}
		env=thetestcaseElm.getAttribute("env").getValue();
		Element elmType=null;

		for(Iterator child_it = thetestcaseElm.getChildren().iterator(); child_it.hasNext(); ){
			elmType = (Element) child_it.next();
			// A repeated name keeps the last one, so <host>a</host><host>b</host> gives host b;
			// getText takes only the element's own text, not that of nested elements.
			refdatas.put(elmType.getName(), elmType.getText());
		}
	}
	/**
	 * @return the refdatas
	 */
	public HashMap<String, String> getRefdatas() {
		return refdatas;
	}
	/**
	 * @return the env
	 */
	public String getEnv() {
		return env;
	}
	
	
	
}
