/*
 * Builds beans of type T from a FieldSet. Given a field name, getBeanList follows that field to
 * its referenced FieldSets, or to those registered in the environment under that name, and makes
 * one bean per set. Without a field name, getBean binds the FieldSet itself. After each bean is
 * filled, every FieldSet2Field in getFieldSet2Field is given that bean as parent plus the source
 * set, and then binds its nested property. Mappings must therefore be added before getBean or
 * getBeanList is called.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * fieldset的绑定类，将fieldset绑定到对象
 * 
 *
 * @param <T>
 */
public class FieldSetBinder <T >
{
	/**
	 * field设置对象
	 */
	private FieldSet fst;
 /**
  * 查找的关联对象名称
  */
	private String fieldName;
	/**
	 * 绑定的对象类型
	 */
	private Class<T> classtype;
	/**
	 * 是否需要绑定FieldSet的关联对象
	 */
	private boolean bindrefset;
	
	/**
	 * 上一层次对象的属性和返回的fieldset绑定关系
	 */
	private ArrayList<FieldSet2Field<?>> fieldSet2Field = new ArrayList<FieldSet2Field<?>>();

	private FieldSetBinder() {

	}
	
	/**
	 * 构造函数
	 * @param fst fieldset对象
	 * @param fieldname 关联对象的名称对象
	 * @param classtype 返回对象的类型
	 */
	public FieldSetBinder(FieldSet fst,String fieldname, Class<T> classtype) {
		this();
		this.fst = fst;
		this.fieldName = fieldname;
		this.classtype = classtype;
		this.bindrefset=true;
	}
/**
 * 构造函数
 * @param fst fieldset对象
 * @param classtype 返回对象的类型
 */
	public FieldSetBinder(FieldSet fst,Class<T> classtype) {
		this();
		this.fst = fst;
		this.classtype = classtype;
		this.bindrefset=false;
	}

	public T getBean() {
		if(bindrefset){
			// In reference mode only the first bean is kept, although getBeanList builds all of
			// them.
			List<T> list=getBeanList();
			if ( list == null || list.size()==0)
				return null;
			else
				return list.get( 0 );
		}else{
		try {
			// A FieldSet marked as a null element gives null rather than an empty bean.
			if (fst.isNullelement()) {
				return null;
			}
			T object=this.classtype.newInstance();
			fst.bindToObject(object);
			bind2Field(object, fst);
			return object;
			
		} catch (Throwable e) {
			throw new RuntimeException(e);

		}}
	}
    /**
     * 将返回field和对象属性进行绑定
     * @param object 绑定对象
     */
	private void bind2Field(T object,FieldSet fsttemp)
	{
		// Each mapping is reused for every bean; its parent and field set are overwritten on each
		// call.
		for ( FieldSet2Field<?> field:getFieldSet2Field())
		{
			bind2Field(object,field,fsttemp);
		}
		
	}
	/**
	 * 将返回field和对象属性进行绑定，用于绑定对象的场合
	 * 
	 * @param parent 第一层次上所在的parent对象
	 * @param field 需要绑定的field
	 */
	private void bind2Field(T parent, FieldSet2Field<?> field,FieldSet fsttemp )
	{
		if(parent==null) return;
		if(field==null) return;
		if(fsttemp==null) return;
		field.setParent( parent );
		field.setFieldSet( fsttemp );
		field.bindtoParent();
	}

		
	public List<T> getBeanList() {
		Field field = this.fst.getField(fieldName);
		// Returns null, not an empty list, when the field is missing, is a null element or has no
		// referenced set. Otherwise the lookup below always yields at least one set, so the result
		// holds at least one bean.
		if (field==null||field.isNullelement() || field.getRefSet() == null) {
			return null;
		}
		List<FieldSet> list = null;
		// Uses the same lookup order as FieldSet2Field.bindtoParent: environment sets first, then
		// the field's own referenced set.
		if ((list = this.fst.getEnviroment().getFieldSets(
				this.fieldName)) == null || list.size()==0) {
			list = new ArrayList<FieldSet>();
			list.add(field.getRefSet());
		}
		ArrayList<T> result = new ArrayList<T>();
		T object=null;
		try {
			for (FieldSet fsttemp:list)
			{
				object=this.classtype.newInstance();
				fsttemp.bindToObject(object);
				this.bind2Field(object,fsttemp);
				result.add(object);
			}
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * The live list is returned, so callers register mappings by adding to it directly.
	 */
	public ArrayList<FieldSet2Field<?>> getFieldSet2Field() {
		return fieldSet2Field;
	}


}
