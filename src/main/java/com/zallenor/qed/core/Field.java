/*
 * Holds one named String value with its metadata (Java type, reference type, validation rule,
 * type, initial value, CDATA and base64 flags, attributes) as a node in a tree of FieldSet
 * objects. A field knows its parent set and may point to a referenced FieldSet that stands for a
 * nested structure. setRefSet hangs that referenced set under the same parent and registers the
 * field for validation there. validation() runs CommonFieldValidation only when a rule or type is
 * set, and keeps its error text for getErromsg.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.bean.FieldAttribute;
import com.zallenor.qed.constant.CommonConstants;
import com.zallenor.qed.util.BeanUtil;
import com.zallenor.qed.util.CommonFieldValidation;
import com.zallenor.qed.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DataStore structure 
 *
 */
public class Field implements IField,CommonConstants{
	 /**
	  * Null until setAttribute or addAttributes is first called, so getFieldAttribute may return
	  * null.
	  */
	 private  ArrayList<FieldAttribute> fieldAttribute;
	private static final long serialVersionUID = 2L;
	private String name;
	private String rootelement;
	private String javatype = "String";
	private String reftype;
	private String value;
	private String service;
	private String validation;
	private String initial;
	private String erromsg;
	private String type;
	private boolean iscdata;
	private String base64display;
	private String base64decode;
	
	private boolean nullelement;
	
	private FieldSet parent;
	private boolean repeat;
	private FieldSet refSet;
	
	public Field(){
		
	}
	
	public Field(String name, String value){
		this.name = name;
		this.value = value;
	}
	
	

	public String getValidation() {
		return validation;
	}



	public void setValidation(String validation) {
		this.validation = validation;
	}



	public String getService() {
		return service;
	}



	public void setService(String service) {
		this.service = service;
	}



	public FieldSet getRefSet() {
		return refSet;
	}

	public void setRefSet(FieldSet refSet) {
		this.refSet = refSet;
		// Reparenting and registration happen only when this field already has a parent, so call
		// this after FieldSet.addField; called earlier, the referenced set keeps its old parent
		// and the field is not listed for validation.
		if(refSet!=null && this.getParentFieldSet()!=null){
			refSet.setParentFieldSet(this.getParentFieldSet());
			// A non-empty validation list in the referenced set makes the parent validate through
			// this field.
			if(refSet.getValidationFields()!=null &&
			   refSet.getValidationFields().size()>0)
				this.getParentFieldSet().getValidationFields().add(this);
		}
	}

	public boolean isRepeat() {
		return repeat;
	}

	public void setRepeat(boolean repeat) {
		this.repeat = repeat;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRootelement() {
		return rootelement;
	}

	public void setRootelement(String rootelement) {
		this.rootelement = rootelement;
	}

	

	public String getJavatype() {
		return javatype;
	}

	public void setJavatype(String javatype) {
		this.javatype = javatype;
	}

	public String getReftype() {
		return reftype;
	}

	public void setReftype(String reftype) {
		this.reftype = reftype;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * 深度copy
	 */
	public Object clone() throws CloneNotSupportedException {
		return BeanUtil.deepClone(this);
	}

	public String getInitial() {
		return initial;
	}

	public void setInitial(String initial) {
		this.initial = initial;
	}

	public FieldSet getParentFieldSet() {
		return parent;
	}

	public void setParentFieldSet(FieldSet parent) {
		this.parent = parent;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	
	public int validation(){
		// Runs when the rule or the type is non-empty; with both null or empty the field passes
		// with 0 and no CommonFieldValidation is created.
		if(!(StringUtil.isNullString(this.getValidation()) && StringUtil.isNullString(this.getType()) )){
			CommonFieldValidation cfv = new CommonFieldValidation(this);
			// The message is stored only on failure, so text from an earlier failed run remains
			// after a later run returns 0.
			if(cfv.getRc()!=0)
				this.erromsg = cfv.getErromsg();			
			return cfv.getRc();
		}
		return 0;		
	}

	public String getErromsg() {
		return erromsg;
	}

	public boolean isNullelement() {
		return nullelement;
	}

	public void setNullelement(boolean nullelement) {
		this.nullelement = nullelement;
	}

	public String getBase64display() {
		return base64display;
	}

	public void setBase64display(String display) {
		base64display = display;
	}

	public String getBase64decode() {
		return base64decode;
	}

	public void setBase64decode(String decode) {
		base64decode = decode;
	}

	public boolean isCdata() {
		return iscdata;
	}

	public void setIscdata(boolean iscdata) {
		this.iscdata = iscdata;
	}

	public ArrayList<FieldAttribute> getFieldAttribute() {
		return fieldAttribute;
	}

	/**
	 * Each call appends a new entry; setting the same name twice gives two attributes rather than
	 * a replacement.
	 */
	public synchronized void setAttribute(String name, String value) {
		if(fieldAttribute == null){
			fieldAttribute = new ArrayList<FieldAttribute>();
		}

		FieldAttribute attribute = new FieldAttribute();
		attribute.setName(name);
		attribute.setValue(value);
		
		fieldAttribute.add(attribute);
	}
	
	public synchronized void addAttributes(List<FieldAttribute> attributes) {
		if(fieldAttribute == null){
			fieldAttribute = new ArrayList<FieldAttribute>();
		}
		// A null list is ignored, yet the list is still created, so getFieldAttribute then returns
		// an empty list rather than null.
		if(attributes!=null){
			fieldAttribute.addAll(attributes);
		}
	}
}
