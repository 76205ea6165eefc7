/*
 * Describes a named property whose name and value can come from the inherited attribute map or
 * from its own fields, with the map taking precedence.
 */
package com.zallenor.qed.bean;

public class Property extends FieldAttributeContent  {
    private static final long serialVersionUID = 1L;
    private String name;
    private String value;
    private String contentvalue;
    public void setName(String name) {
        this.name = name;
    } 
    public String getName() {
        // An attribute "name" in attributemap wins over the field, so setName has no visible
        // effect once that attribute is present; getValue follows the same rule for "value".
        if(this.attributemap.get("name")!=null)
            return this.attributemap.get("name");
        return this.name;
    }
    public String getValue() {
        if(this.attributemap.get("value")!=null)
            return this.attributemap.get("value");
        return this.value;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public String getContentvalue() {
        return contentvalue;
    }
    public void setContentvalue(String contentvalue) {
        this.contentvalue = contentvalue;
    } 
    public String toString() {
        StringBuilder sb = new StringBuilder("Property =>");
        sb.append("\r\n").append("name:").append(this.getName());
        sb.append("\r\n").append("value:").append(this.getValue());
        return sb.toString();
    }
}
