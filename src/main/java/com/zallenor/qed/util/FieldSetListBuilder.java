/*
 * Turns a list of objects into FieldSets by cloning the template FieldSet once per object and
 * filling each clone from that object, keeping list order.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.FieldSet;

import java.util.ArrayList;
import java.util.List;

public class FieldSetListBuilder <T >{
	private FieldSet fst;
	private List<T>list=null;

	private FieldSetListBuilder() {

	}
	public FieldSetListBuilder(FieldSet fst,List<T>list) {
		this();
		this.fst = fst;
		this.list=list;
	}

	public List<FieldSet> getFieldSetList() {
		List<FieldSet> fieldSetlist = new ArrayList<FieldSet>(); 
		FieldSet fieldSet=null;
		// A null template, or a null or empty list, gives an empty list, never null.
		if (fst == null||    !(fst instanceof FieldSet) 
			|| list==null ||list .size()==0) {
			return fieldSetlist;
		}
		for ( T object : list )
		{
			try
			{
				fieldSet=(FieldSet)fst.clone();
				fieldSet.bindFromObject(object);
				fieldSetlist.add(fieldSet);
			}
			catch ( CloneNotSupportedException e )
			{
			
				// An object whose clone fails is left out, so the result can be shorter than the
				// input.
				e.printStackTrace();
			}
			
		}
		
		return fieldSetlist;
	}
}
