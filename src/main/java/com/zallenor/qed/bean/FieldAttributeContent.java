/*
 * Base for beans that carry a value plus named attributes. It keeps the attribute list and a
 * name-to-value map built from it side by side, so subclasses such as Feature can look up an
 * attribute by name.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldAttributeContent implements IBean {
	private static final long serialVersionUID = 1L;
	private String value;

	protected Map<String, String> attributemap = new HashMap<String, String>();
	protected List<FieldAttribute> fieldAttributelist = null;

	/**
	 * Keeps the given list itself, not a copy. Its entries are added to the map without clearing
	 * it first, so entries from earlier calls stay. A later attribute with the same name
	 * overwrites the earlier value.
	 */
	public void initial(List<FieldAttribute> list){
		fieldAttributelist = list;
		if(fieldAttributelist != null){
			for(FieldAttribute fieldAttribute : fieldAttributelist){
				if(fieldAttribute != null){
					attributemap.put(fieldAttribute.getName(), fieldAttribute.getValue());
				}			
			}
		}
	}
	public void addFieldAttribute(FieldAttribute fieldAttribute) {
		if(fieldAttribute == null){
			return;
		}
		if(fieldAttributelist == null){
			fieldAttributelist= new ArrayList<FieldAttribute>();	
		}
		fieldAttributelist.add(fieldAttribute);
		attributemap.put(fieldAttribute.getName(), fieldAttribute.getValue());
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		if(fieldAttributelist != null){
			sb.append("fieldAttributelist:");
			for (FieldAttribute f:fieldAttributelist){
				if(f != null){
					sb.append("\r\nfieldAttribute:").append(f.toString());
				}			
			}
		}
		return sb.toString();
	}
}
