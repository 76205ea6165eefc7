/*
 * Compares the tag paths a FieldSet expects in its output with the paths found in an XML rendering
 * of that FieldSet. It also checks that a root FieldSet's real root name matches its root element.
 * Any failure sets rc to -1 and appends to msg, and results accumulate across calls without being
 * reset.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.xml.FieldSetToXML;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom.Element;

/**
 * 1.檢查response 中是否有 多出xml的tag
 * 2.多檢查 response的rootname是否正確
 * 
 */
public class XmlFieldSetTagChecker {
	private FieldSet fs;
	private int rc = 0;
	private StringBuilder msg = new StringBuilder();

	public XmlFieldSetTagChecker() {
	}
	
	public XmlFieldSetTagChecker(FieldSet fieldSet) {
		fs = fieldSet;
	}

	
	public void checkrootname(){
		if(fs.getParentFieldSet()!=null)//is not root
			return ;
		String realRootname=fs.getRealRootname();//return response rootname
		String root=fs.getRootelement();		
		if(realRootname==null || root==null){
			addMsg(" element is null realRootname= " + realRootname +" Rootelement "+ root);
			rc=-1;
		}else if(!realRootname.equals(root)){
			addMsg(" element not match  realRootname= " + realRootname +" Rootelement "+ root);
			rc=-1;
		}
	}
	
	public void checkXmlTag() throws Exception {
		// 1.search xml elements and attribute
		ArrayList<String> tags = null;
		// With no FieldSet or no expected output tags, nothing is checked and rc keeps its current
		// value.
		if (fs != null && (tags = fs.getRealoutputTags()) != null && tags.size() != 0) { // has output
			// 2.build hashmap
			HashMap<String, String> settingMaps = new HashMap<String, String>();
			FieldSetToXML fstxml = new FieldSetToXML(fs,true);
			ArrayList<String> al = new ArrayList<String>();
			//3. get all tags from response
			this.addInputTag(fstxml.getDocument().getRootElement(), "", al);
			for (String temp : al) {
				// The map serves as a set of found paths and its values are unused. An expected
				// tag is reported when absent, and it must match the full path, including any
				// "=text" part.
				settingMaps.put(temp, "");
			}
			// 4.verify
			for (String temp : tags) {
				if (settingMaps.get(temp) == null) {
					rc = -1;
					addMsg(temp);
				}
			}
		}

	}

	private void addMsg(String msgdata) {
		if (msg.length() == 0) {
			msg.append("response data include extra tags ");
			msg.append(msgdata);
		} else {
			msg.append(',').append(msgdata);
		}
	}

	/**
	 * Adds one dotted path per element, depth first. An element with exactly one content node and
	 * non-blank text gets "=text" with line breaks and tabs removed, but its children get the bare
	 * path: <a><b>x</b></a> gives "a" and "a.b=x".
	 */
	public void addInputTag(Element e, String tag, ArrayList<String> al) {
		StringBuilder tagsb = new StringBuilder();
		if (tag != null && tag.length() > 0) {
			tagsb.append(tag).append('.');
		}
		tagsb.append(e.getName());
		String addtag = tagsb.toString();
		if (e.getContent().size() == 1 && e.getText() != null
				&& e.getText().trim().length() > 0) {
			tagsb.append('=').append(e.getText().replaceAll("\n", "").replaceAll("\t", "").replaceAll(
			"\r", ""));
		}
		al.add(tagsb.toString());
		List list = e.getChildren();
		Element row = null;
		if (list != null) {
			for (Object rowO : list) {
				row = (Element) rowO;
				addInputTag(row, addtag, al);
			}
		}
	}

	public int getRc() {
		return rc;
	}

	public String getMsg() {
		return msg.toString();
	}

}
