/*
 * Renders a FieldSet tree as XML through JDOM. getDocument makes a root element from the set's
 * root name and attributes, then addElement walks the fields: plain fields go through addField,
 * repeating fields write one element per string held in the set's environment, and fields with a
 * referenced set recurse into one element per bound sub-set. The getXml and
 * getXmlByteArrayOutputStream overloads all end in one method that writes the document as UTF-8 in
 * a FormaterEnum style, with or without the XML declaration. includenullvalue decides whether a
 * field with no value still writes an empty element.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.bean.FieldAttribute;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.util.FieldValueUtil;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.utils.codec.Base64;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class FieldSetToXML {
	private FieldSet fs;
	private boolean includenullvalue;
	private FormaterEnum type=FormaterEnum.Pretty;
	
	public FieldSetToXML(FieldSet fs,boolean includenullvalue) {
		super();
		this.fs = fs;
		this.includenullvalue=includenullvalue;
		
	}
	public FieldSetToXML(FieldSet fs,FormaterEnum type,boolean includenullvalue) {
		super();
		this.fs = fs;
		this.includenullvalue=includenullvalue;
		this.type=type;
	}
	public Document getDocument() throws Exception {
		if(fs==null){
			throw new Exception("Null FieldSets Exception");
		}
		
		// This runs on every render, before any field is read, so each getXml call repeats it.
		fs.refrenceFromEnvironment();
		
		Document doc = new Document();
		String root=fs.getRootelement();
		if(root==null){
			root="root";
		}
		
		Element rootElement=new Element(root);
		doc.setRootElement(rootElement);
		if(fs.getFieldAttribute()!=null){
			for(FieldAttribute fieldAttribute:fs.getFieldAttribute()){
				rootElement.setAttribute(fieldAttribute.getName(),fieldAttribute.getValue());
			}
		}
		addElement(doc.getRootElement(), fs);
		return doc;
	}
	
	public ByteArrayOutputStream getXmlByteArrayOutputStream() throws Exception {
		return this.getXmlByteArrayOutputStream(true);
		
	}
	public ByteArrayOutputStream getXmlByteArrayOutputStream(boolean printDeclaration) throws Exception {
		return this.getXmlByteArrayOutputStream(printDeclaration,type);
		
	}
	public ByteArrayOutputStream getXmlByteArrayOutputStream(boolean printDeclaration,FormaterEnum fe) throws Exception {
		XMLOutputter fmt = new XMLOutputter();
		Format format=JDomFormater.getFormat(fe);
		format.setEncoding("utf-8");
		fmt.setFormat(format);
		ByteArrayOutputStream bos=new ByteArrayOutputStream();
		
		if(printDeclaration){
			fmt.output(this.getDocument(), bos);
		}else{
			// Writing the document's content list rather than the document leaves out the XML
			// declaration.
			fmt.output(this.getDocument().getContent(), bos);
		}
		return bos;
	}
	public static void main(String[] args) {
		String testaa="0412\u5468\u6701\ufffda\ufffd*&?\ufffd??";
		
		Document doc = new Document();
		doc.setRootElement(new Element("root"));
		
		Element elm=new Element("aa");
		elm.addContent(testaa);
		doc.getRootElement().addContent(testaa);
		
	}

	
	private void addField(Field f,Element element){
		String value=f.getValue();
		Element elmt =null;
		// A null value falls back to the result of the method named by the field's initial, when
		// one is set.
		if(value==null&&f.getInitial()!=null){
			value=getInivalue(f.getInitial());
		}
		// Base64 encoding and then decoding run in this order, each only on a non-empty value and
		// only when its flag is "true" in any letter case.
		if(!StringUtil.isNullString(value)&&f.getBase64display()!=null&&(f.getBase64display().equalsIgnoreCase("true"))){
			value=Base64.encodeToBase64String(value);
		}
		if(!StringUtil.isNullString(value)&&f.getBase64decode()!=null&&(f.getBase64decode().equalsIgnoreCase("true"))){
			value=Base64.decodeFastToString(value);
		}
		// An element made here for attributes is always added below, so a field with attributes
		// appears even with no value and includenullvalue off, just without text.
		if(f.getFieldAttribute()!=null){
			elmt = new Element(f.getName());
			for(FieldAttribute fieldAttribute:f.getFieldAttribute()){
				elmt.setAttribute(fieldAttribute.getName(), fieldAttribute.getValue());
			}
		}
		
		
		if(includenullvalue||value!=null){
			if(elmt==null){
				elmt = new Element(f.getName());	
			}
			
			// With includenullvalue on, a field without a value becomes an empty element instead
			// of being dropped.
			if(value==null) value="";
			
			if(!f.isCdata()){
				elmt.addContent(value);
			}else{
				elmt.addContent(new CDATA(value));
			}
		}
		if(elmt!=null){
			element.addContent(elmt);
		}
			
		
		
	}
	
	public void addElement(Element element,FieldSet fset){
		Field f=null;
		Element elmt = null;
		String value=null;
		for(int i=0;i<fset.size();i++){
			
			f=fset.getField(i);
			if(f.getRefSet()==null){
				if(!f.isRepeat()){
					this.addField(f, element);
				}else{
					// Repeating values and their per-row attributes are looked up by field name in
					// the set's environment and attribute store.
					List<String> strings=fset.getEnviroment().getStringsat(f.getName());
					List<List<FieldAttribute>> fieldAttributes=fset.getAttributes().getFieldAttributesat(f.getName());
					
					if(strings!=null&&strings.size()!=0){
						int row=0;
						for(String strtmp:strings){
							value=strtmp;
							// The one Field serves as a row template: its value is overwritten for
							// each row, so after the loop it holds the last string.
							f.setValue(value);
							// Row attributes are applied only when their count matches the number
							// of strings; otherwise none are added. Each row carries only its own.
							if(fieldAttributes!=null&&fieldAttributes.size()==strings.size()){
								if(f.getFieldAttribute()!=null) f.getFieldAttribute().clear();
								f.addAttributes(fieldAttributes.get(row));
							}
							addField(f, element);
							row++;
						}		
					}else{
						// With no environment strings the field is written once from its own
						// value, like a plain field.
						addField(f, element);
					}
				}
				
			}else{
				FieldSet tempfs=f.getRefSet();
				List<FieldSet> list=null;
				
					// When no sub-sets are bound under the field name, the referenced template set
					// itself is written once.
					if((list=fset.getFieldSets(f.getName()))==null||list.size()==0){
						if(list==null){
							list=new ArrayList<FieldSet>();
						}
						list.add(tempfs);
					}
				for(FieldSet fs:list){
					// Every entry takes its element name from the template's root element but its
					// attributes from the entry itself.
					elmt = new Element(f.getRefSet().getRootelement());
					if(fs.getFieldAttribute()!=null){
						for(FieldAttribute fieldAttribute:fs.getFieldAttribute()){
							elmt.setAttribute(fieldAttribute.getName(), fieldAttribute.getValue());
						}
					}
					this.addElement(elmt, fs);
					element.addContent(elmt);
				}
				
				
			}
			
			
			
		}
	}
	/**
	 * The initial names a public no-argument method of FieldValueUtil, called on a new instance; a
	 * missing method or one that throws is printed and yields null, while a method returning null
	 * yields the string "null".
	 */
	private String getInivalue(String func){
		Method method=null;
		String value=null;
		try {
			method=FieldValueUtil.class.getMethod(func);
			if(method!=null){
				value=String.valueOf(method.invoke(new FieldValueUtil()));
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		}catch (Throwable e) {
			e.printStackTrace();
		}
		
		return value;
	}
	
	
	
	public String getXml() throws Exception {
		return this.getXml(true);
		
	}
	public String getXml(boolean printDeclaration) throws Exception {
		ByteArrayOutputStream bos=getXmlByteArrayOutputStream(printDeclaration);
		
		if(bos==null) return "";
		
		// Decoded as UTF-8 to match the encoding set on the format.
		return new String(bos.toByteArray(),"utf-8");
	}
	public String getXml(boolean printDeclaration,FormaterEnum formater) throws Exception {
		ByteArrayOutputStream bos=getXmlByteArrayOutputStream(printDeclaration,formater);
		
		if(bos==null) return "";
		
		return new String(bos.toByteArray(),"utf-8");
	}
}
