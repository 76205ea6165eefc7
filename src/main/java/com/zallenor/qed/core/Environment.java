/*
 * Holds a Guava ArrayListMultimap that maps string keys to ordered lists of values of any type.
 * Values are appended with setValueat or replaced with keepOneValueat, and read either raw or
 * through typed getters. The typed getters copy one key's list and convert each element with a
 * small Function, which turns elements of the wrong type into null. Index-based getters return
 * null instead of throwing when the key is absent or the index is out of range.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.bean.FieldAttribute;
import com.google.common.base.Function;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Collections2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * 將API的參數pattern，呼叫API時的初始化request參數值及response參數有可能要互傳的結構
 */
public class Environment implements Cloneable,Serializable{
    private static final long serialVersionUID = 10;
    private ArrayListMultimap<String, Object> content=ArrayListMultimap.create();
   
    public ArrayListMultimap<String, Object> getContent() {
       return content;
    }
  
    /**
     * A null key is ignored; otherwise any earlier values for the key are dropped, so the list
     * holds just this value.
     */
    public void keepOneValueat(String key,Object value){
       if(key==null){
          return;
       }
       content.removeAll(key);
       content.put(key, value);
    }
    
    public void setValueat(String key,Object value){
       if(key==null){
          return;
       }
       content.put(key, value);
    }
    
    /**
     * A missing key yields an empty list rather than null, so the bounds check covers it: with
     * values [a, b], index 2 or -1 returns null.
     */
    public Object getValueat(String key,int index){
       List<Object> values=getValuesat(key);
       if(values.size()==0 || index<0 || index>=values.size()){
          return null;
       }
       return values.get(index);
    }
    
    public Object getValueat(String key){
       return getValueat(key,0);
    }
    
    /**
     * Guava returns a live view, so adding to or removing from this list changes content too.
     */
    public List<Object> getValuesat(String key){
       return content.get(key);
    }
    
    public List<String> getStringsat(String key){
  	  return new Bind<String>().getLists(key, content, new StringFunction());
    }
    
    public List<List<FieldAttribute>> getFieldAttributesat(String key){
    	return new Bind<List<FieldAttribute>>().getLists(key, content, new FieldAttributeFunction());
    }
    
    public List<FieldSet> getFieldSets(String key){
    	return new Bind<FieldSet>().getLists(key, content, new FieldSetsFunction());
    }
    
    public List<IField> getFields(String key){
    	return new Bind<IField>().getLists(key, content, new IFieldFunction());
    }
    
    
    
    /**
     * The converted list keeps one entry per stored value, with non-Strings as null, so indexes
     * match getValuesat, and a non-String at the index returns null.
     */
    public String getStringat(String key,int index){
       List<String> values=getStringsat(key);
       if(values.size()==0 || index<0 || index>=values.size()){
          return null;
       }
       return values.get(index);
    }
    
    public String getStringat(String key){
       return getStringat(key,0);
    }
    
    private static class StringFunction implements Function<Object,String>{

   	 @Override
   	 public String apply(Object from) {
   		if(from==null || !(from instanceof String)){
   		    return null;
   		}
   		return from.toString();
   	 }
    }
    
    /**
     * A List value is copied keeping only FieldAttribute elements, so [fa1, "x", null, fa2]
     * becomes [fa1, fa2]; a non-List value maps to null.
     */
    private static class FieldAttributeFunction implements Function<Object,List<FieldAttribute>>{
   	 @Override
   	 public List<FieldAttribute> apply(Object from) {
   		if(from==null || !(from instanceof List)){
   		    return null;
   		}
   		List<FieldAttribute> temp=new ArrayList<>();
   		for(Object row:(List<?>)from){
   			if(row==null|| !(row instanceof FieldAttribute)){
   				continue;
   			}
   			temp.add((FieldAttribute)row);
   		}
   		return temp;
   	 }
    }
    
    private static class FieldSetsFunction implements Function<Object,FieldSet>{
   	 @Override
   	 public FieldSet apply(Object from) {
   		if(from==null || !(from instanceof FieldSet)){
   		    return null;
   		}
   		return (FieldSet)from;
   	 }
    }
    
    private static class IFieldFunction implements Function<Object,IField>{
   	 @Override
   	 public IField apply(Object from) {
   		if(from==null || !(from instanceof IField)){
   		    return null;
   		}
   		return (IField)from;
   	 }
    }
    
    // Copies the values stored under a key into a new list, converted by the given function.
    private static class Bind<T>{
	   /**
	    * Collections2.transform gives a lazy view, and copying it into an ArrayList applies the
	    * function once to each element, so later changes to the map do not show in the result.
	    */
	   public List<T> getLists(String key,ArrayListMultimap<String, Object> map,Function f){
		   Collection<T> c=Collections2.transform(map.get(key), f);
		   return new ArrayList<T>(c);
	   }
    }
    
    public void clear() {
       content.clear();
    }

    /**
     * Returns the removed values, or an empty list when the key had none.
     */
    public List<Object> removeAll(String key){
       return content.removeAll(key);
    }
    


    /**
     * Appends every key and value of env after the values already held here, and shares the value
     * objects instead of copying them; a null env is ignored.
     */
    public void referenceFrom(Environment env){
       if(env!=null){
          getContent().putAll(env.getContent());
       }
    }

    /**
     * Object.clone is shallow, so the copy shares the same content multimap and a change made
     * through either object is seen by both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
       return super.clone();
    }

}
