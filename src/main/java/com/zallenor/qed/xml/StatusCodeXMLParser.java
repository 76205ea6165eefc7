/*
 * Builds status code messages grouped by service, in the constructor. Each status child with a
 * code and text goes into the map for the root's service attribute, or into the map for
 * "service.api" when it names an api. A root without a service attribute leaves the map empty.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;

public class StatusCodeXMLParser {
	private Document doc;
	private Map<String,HashMap<String,String>> statuscodemap;
	public StatusCodeXMLParser(Document doc) {
		statuscodemap=new HashMap<String,HashMap<String,String>>();
		this.doc=doc;
		this.initial();
	}
	
	private HashMap<String,String> getmap(String service){
		HashMap<String,String> map=statuscodemap.get(service);
		if(map==null){
			map=new HashMap<String,String>();
			// New maps are stored under the key passed through tolowerCase.
			statuscodemap.put(StringUtil.tolowerCase(service), map);
		}
		return map;
		
	}
	
	private void initial(){
		String service=null;
		Element thetestcaseElm = this.doc.getRootElement();
		if(thetestcaseElm.getAttribute("service")!=null){
			service=thetestcaseElm.getAttribute("service").getValue();
			Element elmType=null;
			
			HashMap<String,String> map=getmap(service);
			
			String code=null;
			String value=null;
			String api=null;
			for(Iterator child_it = thetestcaseElm.getChildren("status").iterator(); child_it.hasNext(); ){
				elmType = (Element) child_it.next();
				code=elmType.getAttributeValue("code");
				api=elmType.getAttributeValue("api");
				value=elmType.getValue();
				if(StringUtil.isNullString(code)||StringUtil.isNullString(value)){
					continue;
				}
				// An api attribute gets its own map only while the service has no dot: service
				// "Pay" with api "Query" uses the key made from "Pay.Query", but service "pay.v2"
				// keeps all its codes in its own map.
				if(!StringUtil.isNullString(api)&&service.indexOf('.')<0){
					HashMap<String,String> servicemap=getmap(StringUtil.tolowerCase(service+'.'+api));
					putCodeToMap(servicemap,code,value);
				}else{
					putCodeToMap(map,code,value);
				}
				
			}	
			
		}
	}
	
	private void putCodeToMap(HashMap<String,String> map,String code,String value){
		if(map==null||StringUtil.isNullString(code)||StringUtil.isNullString(value))
			return;
		
		// Line breaks and tabs are removed but spaces are kept, so "Order\n  missing" is stored as
		// "Order  missing".
		map.put(StringUtil.tolowerCase(code),value.replaceAll("\n","").replaceAll("\t","").replaceAll("\r",""));
	}

	/**
	 * @return the statuscodemap
	 */
	public Map<String, HashMap<String,String>> getStatuscodemap() {
		return statuscodemap;
	}
	
}
