/*
 * Parses a service description document in the constructor. The root's name and project attributes
 * are read first, then each reftype child becomes a FieldSet and each api child an Api whose
 * request and response sets come from its first request and response children. Properties are
 * bound from each element by BeanUtil.bindElementToObject. Every set and Api is given the root
 * name as its service, and the root project fills only Apis that have none of their own; fields
 * that name a reftype are gathered in hasretypeFields.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.util.BeanUtil;
import com.zallenor.qed.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class MetaXMLParser {
	private Document doc;
	private String name; 
	private String project; 
	private ArrayList<Api> apilist;
	private ArrayList<FieldSet> retype;
	private ArrayList<Field> hasretypeFields=new ArrayList<Field>();
	
	public MetaXMLParser(Document doc) {
		apilist=new ArrayList<Api>();
		retype=new ArrayList<FieldSet>();
		
		this.doc=doc;
		this.initial();
	}

	private void initial(){
		Element theAppElm = this.doc.getRootElement();
		if(theAppElm.getAttribute("name")!=null)
			name=theAppElm.getAttribute("name").getValue();
		
		if(theAppElm.getAttribute("project")!=null)
			project=theAppElm.getAttribute("project").getValue();
		
		Element child;
		FieldSet fs=null;
		// Reftypes are read before apis, so hasretypeFields lists reftype fields ahead of request
		// and response fields.
		for(Iterator child_it = theAppElm.getChildren("reftype").iterator(); child_it.hasNext(); )
		{
			child = (Element) child_it.next();
			fs=buildFieldSets(child);
			if(fs!=null&&name!=null)
				fs.setService(name);
			
			retype.add(fs);
		}
		
		
		Api api=null;
		for(Iterator child_it = theAppElm.getChildren("api").iterator(); child_it.hasNext(); )
		{
			child = (Element) child_it.next();
			api=buildApi(child);
			
			if(api!=null&&name!=null)
				api.setService(name);
			if(api!=null&&project!=null&&StringUtil.isNullString(api.getProject())){
				api.setProject(project);
			}
			apilist.add(api);
		}
	}
	
	/**
	 * Shared by reftype, request and response parsing; each field child is bound into a new Field
	 * and added in document order.
	 */
	private FieldSet buildFieldSets(Element elmType){
		FieldSet fs=new FieldSet();
		List childs;
		BeanUtil.bindElementToObject(elmType, fs);
		
		childs=elmType.getChildren("field");
		Element child=null;
		Field f=null;
		for(Iterator child_it = childs.iterator(); child_it.hasNext(); ){
			child = (Element) child_it.next();
			f=new Field();
			f.setName(name);
			BeanUtil.bindElementToObject(child, f);
			fs.addField(f);
			if(f.getReftype()!=null){
				hasretypeFields.add(f);
			}
		}
		
		return fs;
	}
	
	private Api buildApi(Element elmType){
		List childs;
		Api api=new Api();
		BeanUtil.bindElementToObject(elmType, api);
		
		// Only the first request child is used; any further ones are ignored.
		childs=elmType.getChildren("request");
		if(childs!=null&&childs.size()>0)
			api.setRequest(buildFieldSets((Element)childs.get(0)));
		
		
		childs=elmType.getChildren("response");
		if(childs!=null&&childs.size()>0)
			api.setReponse(buildFieldSets((Element)childs.get(0)));
		
		
		return api;
		
	}
	
	/**
	 * @return the apilist
	 */
	public ArrayList<Api> getApilist() {
		// The lists themselves are returned, so changes made by callers show in this parser.
		return apilist;
	}
	/**
	 * @return the retype
	 */
	public ArrayList<FieldSet> getRetype() {
		return retype;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the hasretypeFields
	 */
	public ArrayList<Field> getHasretypeFields() {
		return hasretypeFields;
	}
}
