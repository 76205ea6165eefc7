/*
 * Reads product definitions into ProductInfo objects during construction. When checkenvtag is on,
 * which is the default, the root must carry an env attribute, and its value is kept. Each product
 * child with a non-empty productname then becomes a ProductInfo holding the strings of its group
 * children, read by the inherited getStringList. Subclasses can turn the env check off and read
 * more from the protected document afterwards.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.constant.ApplicationConstants;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;

public class TestProductBaseXmlParser extends TestXmlUtil implements ApplicationConstants{
	protected Document doc;
	public ArrayList<ProductInfo> productInfos;
	private String env;
	private boolean checkenvtag=true;
	
	public TestProductBaseXmlParser(File file) throws Exception {
		this(JDomXmlUtil.readXML(file));
	}
	
	public TestProductBaseXmlParser(File file,boolean checkenvtag) throws Exception {
		this(JDomXmlUtil.readXML(file),checkenvtag);
	}
	
	public TestProductBaseXmlParser(Document doc) throws Exception {
		this(doc,true);
	}
	public TestProductBaseXmlParser(Document doc,boolean checkenvtag) throws Exception {
		productInfos=new ArrayList<ProductInfo>();
		this.doc=doc;
		// This must be set before initial runs, since initial reads it to decide on the env check.
		setCheckenvtag(checkenvtag);
		this.initial();
	}
	
	private void initial() throws Exception{
		Element thetestcaseElm = this.doc.getRootElement();
		// With the check off, env stays null unless setEnv is called.
		if(isCheckenvtag()){
			if(thetestcaseElm.getAttribute("env")==null){
				throw new Exception("Do not set env!");
			}
			env=thetestcaseElm.getAttribute("env").getValue();	
		}
		
		
				
		ProductInfo productInfo = null;		
	    Element elmType=null;

		for(Iterator child_it = thetestcaseElm.getChildren("product").iterator(); child_it.hasNext(); ){
			elmType = (Element) child_it.next();
			productInfo=buildtestProductInfo(elmType);
			if(productInfo!=null){
				productInfos.add(productInfo);
			}
		}
	}
	
	private ProductInfo buildtestProductInfo(Element elmType){

		ProductInfo productInfo =null;
		String productname=elmType.getAttributeValue("productname");
		// Products without a productname are left out of productInfos rather than failing the
		// parse.
		if(StringUtil.isNullString(productname)){
			return  null;
		}
		productInfo=new ProductInfo();
		productInfo.setProductname(productname);
		

		ArrayList<String> groups =this.getStringList(elmType.getChildren("group"));

		// A null group list leaves the product with whatever groups ProductInfo starts with.
		if(groups!=null){
			productInfo.getGroups().addAll(groups);
		}
		
		return productInfo;
	}
	/**
	 * @return the productInfos
	 */
	public ArrayList<ProductInfo> getProductInfos() {
		return productInfos;
	}
	/**
	 * @param productInfos the productInfos to set
	 */
	public void setProductInfos(ArrayList<ProductInfo> productInfos) {
		this.productInfos = productInfos;
	}
	/**
	 * @return the env
	 */
	public String getEnv() {
		return env;
	}
	/**
	 * @param env the env to set
	 */
	public void setEnv(String env) {
		this.env = env;
	}
	/**
	 * @return the checkenvtag
	 */
	public boolean isCheckenvtag() {
		return checkenvtag;
	}
	/**
	 * @param checkenvtag the checkenvtag to set
	 */
	public void setCheckenvtag(boolean checkenvtag) {
		this.checkenvtag = checkenvtag;
	}
	
	
	
}
