/*
 * Keeps API results for one user and environment in a small XML file and reads them back. add
 * records name and result pairs in memory, and keepreult writes them under path as CDATA apiresult
 * elements of a TempUserapi root. load parses such a file and, for each entry whose name has a
 * response set registered in SystemEnviroment, fills that response FieldSet; loadData returns
 * these sets keyed by name. setPath, setUserid and setEnv must be called before keepreult or load,
 * because the folder and file name come from them. What add records and what load reads are held
 * apart, so loadData never shows results that were only added.
 */
package com.zallenor.qed.util.tempusr;

import com.zallenor.qed.bean.TempUserInfo;
import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.xml.FormaterEnum;
import com.zallenor.qed.xml.JDomFormater;
import com.zallenor.qed.xml.XmlToFieldSet;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class TempUserUtil{
	/**
	 * Names keep the order of add and any repeats, while apiresults keeps one result per name, so
	 * adding "a" twice writes two apiresult elements that both hold the later result.
	 */
	private ArrayList<String> apinames=new ArrayList<String>();
	private HashMap<String,String> apiresults=new HashMap<String,String>();
	private HashMap<String,FieldSet> apiFieldSet=new HashMap<String,FieldSet>();
	private String env;
	private String userid;
	private String path;
	private final String TempUserHeader="TempUser";
	public final static String Tag_TempUserAPI="TempUserapi";
	public final static String Tag_ApiResult="apiresult";
	public final static String AttributeName="name";
	private String getName(){
		// For userid "u7" and env "qa" this gives "TempUser_u7_qa.xml"; an unset value appears as
		// "null".
		StringBuilder name=new StringBuilder(TempUserHeader);
		name.append('_').append(userid).append('_').append(env).append(".xml");
		return name.toString();
	}
	public FieldSet getFieldSet(String key){
		return apiFieldSet.get(key);
	}
	public TempUserUtil(){
		
	}
	public void keepreult() throws Exception {
		File file=new File(path,getName());
		// Any old file is removed first, so when nothing was added no file is left and a later
		// load fails on the missing file.
		if(file.exists()){
			file.delete();
		}
		if(apinames.size()>0){
			file.createNewFile();
			try(FileOutputStream fos=new FileOutputStream(file)){
				this.writetofile(fos);
			}
		}
	}
	public void load() throws Exception {
		File file=new File(path,getName());
		
		// A missing file makes this throw, while a file that does not parse as XML is skipped
		// inside initApiFieldSet with no error and leaves the map unchanged.
		try(FileInputStream in=new FileInputStream(file)){
			initApiFieldSet(in);
		}
	}
	private void startParsing(Document doc) throws Exception{
		Element root=doc.getRootElement();
		Element element=null;
		List<Element> list=root.getChildren(Tag_ApiResult);
		for(Iterator<Element> it = list.iterator(); it.hasNext(); ) {
			element=it.next();
			if(element==null)
				continue;
			puttoApiFieldSetMap(element);
		}
	}
	private void puttoApiFieldSetMap(Element element) throws Exception {
		String key=element.getAttributeValue(AttributeName);
		String value=element.getValue();
		Api api=SystemEnviroment.getApi(key);
		// Entries whose name has no registered API, or whose API has no response set, are dropped.
		if(api==null||api.getReponse()==null)
			return;
		// The stored text is parsed into the API's response FieldSet, and that response is then
		// kept under the entry name.
		XmlToFieldSet xmltranslater=new XmlToFieldSet(api.getReponse(),value.getBytes());
		xmltranslater.updateFieldSet();
		apiFieldSet.put(key, api.getReponse());
	}
	private void initApiFieldSet(InputStream in)throws Exception {
		Document doc=null;
		try{
			doc=JDomXmlUtil.readXML(in);
		}catch(Exception e){
			return;
		}
		
		startParsing(doc);
	}
	
	
	
	private Document getDocument() throws Exception {
		
		Document doc = new Document();
		doc.setRootElement(new Element(Tag_TempUserAPI));
		for(String apiname:this.apinames){
			addElement(doc.getRootElement(), apiname, apiresults.get(apiname));
		}
		return doc;
	}
	
	
	
	private void addElement(Element element,String key,String value) {
		Element elmt = new Element(Tag_ApiResult);
		elmt.setAttribute(AttributeName, key);
		// CDATA keeps the result text literal, so markup inside it is stored without escaping and
		// read back by getValue.
		CDATA data=new CDATA(value);
		elmt.addContent(data);
		element.addContent(elmt);
	}
	
	private void writetofile(FileOutputStream fos) throws Exception {

		XMLOutputter fmt = new XMLOutputter();
		Format format = JDomFormater.getFormat(FormaterEnum.Pretty);
		format.setEncoding("utf-8");
		fmt.setFormat(format);

		fmt.output(getDocument(), fos);
	}
	/**
	 * The user with the results read by load(), by API name.
	 */
	public TempUserInfo loadData() {
		TempUserInfo info=new TempUserInfo();
		info.setUserid(userid);
		// Results follow HashMap key order, not the order in the file.
		for(String key:apiFieldSet.keySet()){
			info.addresult(key, apiFieldSet.get(key));
		}
		return info;
	}
	
	public void add(String apiname,String apiresult) {
		this.apinames.add(apiname);
		this.apiresults.put(apiname, apiresult);
	}
	public void setEnv(String env) {
		this.env=env;
	}
	public void setUserid(String userid) {
		this.userid=userid;
	}
	public void setPath(String path) {
		this.path=path;
	}
	
}
