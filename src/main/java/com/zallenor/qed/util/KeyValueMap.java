/*
 * Stores string pairs in a HashMap, with a parallel list that keeps each key once in insertion
 * order, and renders them as "key=value" strings. put and remove update both structures together,
 * and a null value removes the key. getKeyValuePairs walks the key list to build the pairs, and
 * toString joins those pairs with a delimiter between an optional prefix and suffix.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.IBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Key Value Map
 */
public class KeyValueMap implements IBean{
	private static final long serialVersionUID = 2735368015654644668L;
	//set value map
	private HashMap<String, String> keyvlaue=new HashMap<String, String>();
	//set keys
	private ArrayList<String> keys=new ArrayList<String>();
	
	public void put(String key,String value){
		put(key,value,false);
	}
	
	public HashMap<String, String> getKeyvlaue() {
		return keyvlaue;
	}	
	
	public ArrayList<String> getKeys() {
		return keys;
	}
	
	public void put(String key,String value,boolean urlencode){
		if(key==null)
			return;
		if(value==null){
			keys.remove(key);
			keyvlaue.remove(key);
			return;
		}
		// Stored values are never null, so a null lookup means the key is new. Putting an existing
		// key replaces its value but keeps the key's original place in the list.
		if(keyvlaue.get(key)==null){
			keys.add(key);
		}
		if(urlencode){
			try {
				value=URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		this.keyvlaue.put(key, value);
	}
	
	public void remove(String key){
		if(key==null)
			return;
		keys.remove(key);
		keyvlaue.remove(key);
	}
	
	public int size(){		
		return this.keys.size();
	}
	
	public ArrayList<String> getKeyValuePairs(){
		return getKeyValuePairs(null,null,false,false);
	}
	
	/**
	 * Pairs are built in key-list order, and a null or empty sign becomes "=". Empty values are
	 * skipped unless allownullvalue is set: a->"1", b->"" with wrapper "'" gives ["a='1'"], or
	 * ["a='1'", "b=''"] when allownullvalue is true.
	 */
	public ArrayList<String> getKeyValuePairs(String sign,String valuewrapper,boolean sortkeys,boolean allownullvalue){
		ArrayList<String> pairs=new ArrayList<String>();		
		if(StringUtil.isNullString(sign))
			sign=String.valueOf('=');
		String value=null;
		String keyvalue=null;
		StringBuilder sb=null;
		boolean wrapper=valuewrapper!=null;
		List<String> keys=this.getKeys();
		// This sorts the stored key list itself, not a copy, so the insertion order is lost for
		// later calls and for getKeys.
		if(sortkeys)
			Collections.sort(keys);
		for(String key:keys){
			keyvalue=null;
			value=this.getKeyvlaue().get(key);
			if(allownullvalue || !StringUtil.isNullString(value)){
				sb=new StringBuilder();
				sb.append(key).append(sign);
				if(wrapper)
					sb.append(valuewrapper); 
				if(value==null)
					value="";
				sb.append(value);
				if(wrapper)
					sb.append(valuewrapper); 
				keyvalue=sb.toString();
			}							
			if(!StringUtil.isNullString(keyvalue))
				pairs.add(keyvalue);			
		}		
		return pairs;		
	}
	
	/**
	 * prefixString + KeyValuePairs  + suffixString
	 * @param prefixString
	 * @param suffixString
	 * @param keyvalue sign
	 * @param keyvalue delimiter
	 * @return
	 */
	public String toString(String prefixString,String sign,String delimiter,String suffixString){		
		return toString(prefixString,sign,delimiter,suffixString,null,false,false);
	}
	
	/**
	 * prefixString + KeyValuePairs  + suffixString
	 * @param prefixString
	 * @param suffixString
	 * @param keyvalue sign
	 * @param keyvalue delimiter
	 * @return
	 */
	public String toString(String prefixString,String sign,String delimiter,String suffixString,String valuewrapper,boolean sortkeys,boolean allownullvalue){
		StringBuilder sb=new StringBuilder();
		if(!StringUtil.isNullString(prefixString))
			sb.append(prefixString);
		
		// The delimiter becomes "," only when none is given.
		if(StringUtil.isNullString(delimiter))
			delimiter=String.valueOf(',');		
		ArrayList<String> pairs=getKeyValuePairs(sign,valuewrapper,sortkeys,allownullvalue);
		int i=0;
		// The delimiter goes only between pairs: ["a=1","b=2"] with prefix "?" and delimiter "&"
		// gives "?a=1&b=2". With no pairs, only the prefix and suffix remain.
		for(String value:pairs){
			if(i>0)
				sb.append(delimiter);
			sb.append(value);
			i++;
		}
		if(!StringUtil.isNullString(suffixString))
			sb.append(suffixString);
		return sb.toString();
	}
}
