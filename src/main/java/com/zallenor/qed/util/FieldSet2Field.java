/*
 * Fills one property of a parent bean from a FieldSet. The tag name picks a field in the FieldSet
 * whose referenced set or sets become new instances of classtype, and the field name picks the
 * setter on the parent. A caller such as FieldSetBinder first sets parent and fieldSet, then calls
 * bindtoParent. That call builds one object, or a List of objects when fieldList is true, and
 * passes it to the setter found through BeanUtil.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FieldSet2Field <T >
{
	
	private String fieldName;
	private String tagName;
	private Class<T> classtype=null;
	private Object parent;
	private FieldSet fieldSet;
	private boolean fieldList;

	private FieldSet2Field() {

	}
	public FieldSet2Field(Class<T> classtype,String fieldName, String tagName) {
		this();
		this.fieldName = fieldName;
		this.tagName = tagName;
		this.classtype=classtype;
	}
	public FieldSet2Field(Class<T> classtype,String fieldName, String tagName,boolean fieldList) {
		this(classtype, fieldName, tagName);
		this.fieldList=fieldList;
	}
	public String getFieldName()
	{
		return fieldName;
	}
	public void setFieldName( String fieldName )
	{
		this.fieldName = fieldName;
	}
	public String getTagName()
	{
		return tagName;
	}
	public void setTagName( String tagName )
	{
		this.tagName = tagName;
	}
	
	public Class<T> getClasstype() {
		return classtype;
	}
	public void setClasstype( Class<T> classtype ) {
		this.classtype = classtype;
	}
	public Object getParent()
	{
		return parent;
	}
	public void setParent(Object parent ) {
		this.parent = parent;
	}
	
	public FieldSet getFieldSet()
	{
		return fieldSet;
	}
	public void setFieldSet(FieldSet fieldSet )
	{
		this.fieldSet = fieldSet;
	}
	
	public void bindtoParent()
	{
	if(this.getParent()==null)	return ;
		if ( this.getFieldSet()==null) return;
		// Returns without binding when the tagged field is missing, is a null element, or has no
		// referenced set.
		Field field = this.getFieldSet().getField( this.getTagName());
		if (field==null||field.isNullelement() || field.getRefSet() == null) {
			return;
		}
		List<FieldSet> list = null;
		// Sets registered in the FieldSet's environment under the tag name take priority. Only
		// when there are none does the field's own referenced set serve as a one-element list.
		if ((list = this.getFieldSet().getEnviroment().getFieldSets(
				this.getTagName())) == null || list.size()==0) {
			list = new ArrayList<FieldSet>();
			list.add(field.getRefSet());
		}
		try {
			
			if(this.isFieldList()){
				T object=null;
				List<T> fieldlist=new ArrayList<T>();
			      for(FieldSet  set:list){
			    	 object=this.getResult(set);
			    	  fieldlist.add(object);
			      }
			      // In list mode the parent's setter must accept List; in single mode it must
			      // accept exactly classtype.
			      Method method=BeanUtil.getSetMethod(this.getParent(), this.getFieldName(), List.class);
			      method.invoke(this.getParent(), fieldlist);
			}else{
			T object=null;
			// Only the first set is used in single-object mode, even when the environment holds
			// several.
			object=this.getResult(list.get(0));
			Method method=BeanUtil.getSetMethod(this.getParent(), this.getFieldName(), this.classtype);
			method.invoke(this.getParent(), object);
			}
			
		} catch (Throwable e) {
			// Any reflection or instantiation failure, including a setter that cannot be found or
			// invoked, is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
	/**
	 * classtype needs an accessible no-argument constructor; the new object gets its values from
	 * fieldSet.bindToObject.
	 */
	private T getResult(FieldSet fieldSet) throws InstantiationException, IllegalAccessException {
        T object=this.classtype.newInstance();
        fieldSet.bindToObject(object);
        return object;
	}
	public boolean isFieldList()
	{
		return fieldList;
	}
	public void setFieldList(boolean fieldList )
	{
		this.fieldList = fieldList;
	}
	
	
}
