/*
 * Describes one named system feature with an enable value and a list of Property entries. The name
 * and enable values are read first from the attribute map inherited from FieldAttributeContent,
 * and the fields are used only as a fallback.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 系統功能
 */
public class Feature extends FieldAttributeContent {
	private static final long serialVersionUID = 1L;
	private List<Property> properties= new ArrayList<Property>();

	private String name;
	private String enable;

	public void setProperties(List<Property> properties) {
		this.properties = properties;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}

	public String getName() {
		// Example: after addFieldAttribute with name "name" and value "A", this returns "A" even
		// if setName("B") was called. A null attribute value falls back to the field.
		if (attributemap.get("name") != null) {
			return attributemap.get("name");
		} else {
			return name;
		}
	}

	public String getEnable() {
		if (attributemap.get("enable") != null) {
			return attributemap.get("enable");
		} else {
			return enable;
		}
	}

	public List<Property> getProperties() {
		return properties;
	}	

	public void addProperty(Property property){
		if(property != null){
			properties.add(property);
		}
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder("Feature =>");
		sb.append("\r\nName:").append(this.getName());
		sb.append("\r\nEnable:").append(this.getEnable());
		sb.append("\r\nproperties:");		
		// properties can be null after setProperties(null), so an empty list is looped over
		// instead.
		for (Property p : properties == null ? new ArrayList<Property>() : properties){
			if(p != null){
				sb.append("\r\nfieldAttribute:").append(p.toString());
			}			
		}
		return sb.toString();
	}

}
