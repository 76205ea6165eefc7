/*
 * Groups child fields into an ordered list plus a name-keyed map, and carries an Environment of
 * values that the fields are synchronised with. refrenceFromEnvironment copies environment values
 * into fields, falling back to ancestor sets, and refrenceToEnvironment writes field values back;
 * both recurse into referenced sets instead of handling those fields directly. bindFromObject and
 * bindToObject move the environment to and from GenericBean instances or, through BeanUtil, other
 * objects. validation collects child and tag errors into a comma-separated message returned by
 * getErromsg, and the XML methods render the set through FieldSetToXML.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.bean.FieldAttribute;
import com.zallenor.qed.bean.GenericBean;
import com.zallenor.qed.util.BeanUtil;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.util.XmlFieldSetTagChecker;
import com.zallenor.qed.xml.FieldSetToXML;
import com.zallenor.qed.xml.FormaterEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * get Field set
 *
 */
public class FieldSet extends Field {
	/**
	 * Sentinel meaning no status is known; getStatus returns it when neither a status field nor
	 * setStatus supplies a value.
	 */
	public static final int FailStatus = -99999;

	/**
	 * 反序列化 與版本有關
	 */
	private static final long serialVersionUID = 1L;
	
	private List<Field> fields;
	
	/**
	 * 增加HashMap 檢索效率
	 */
	private Map<String, Field> fieldsmap = new HashMap<String, Field>();
	
	private Environment environment = new Environment();
	//系统底层公式设置变数属性预设位置
	private Environment attributes = new Environment();
	
	/**
	 * 用于存储可能需要校验的field 以及fieldelement 减少系统配置
	 */
	private List<Field> validationFields;
	
	/**
	 * 使用此FiledSet 作为loading 的样板时，根节点名称有可能不相同
	 */
	private String realRootname;
	
	private ArrayList<String> realoutputTags = new ArrayList<String>();
	
	
	public Map<String, Field> getFieldsmap() {
		return fieldsmap;
	}

	public List<Field> getFields() {
		if(fields==null){
			fields = new ArrayList<Field>();
		}
		return fields;
	}
	
	@Override
	public Object clone()
			throws CloneNotSupportedException {
		return BeanUtil.deepClone(this);
	}
	
	public void addField(Field field){
		if(field!=null){
			// Lookup is by name: two fields with the same name both stay in the list, but
			// getField(name) returns the one added last.
			getFieldsmap().put(field.getName(), field);
			getFields().add(field);
			// The parent is set here, so a referenced set should be attached with setRefSet after
			// this call to be reparented.
			field.setParentFieldSet(this);
			//补充自主验证信息
			if(!StringUtil.isNullString(field.getValidation()) || 
			   !StringUtil.isNullString(field.getType())){
				getValidationFields().add(field);
			}
		}
	}
	
	public void removeField(Field field){
		if(field!=null){
			// Drops the name from the map and the field from the list; the validation list and the
			// field's parent link are left unchanged.
			getFieldsmap().remove(field.getName());
			getFields().remove(field);
		}
	}
	
	public Field getField(int index){
		// Only the upper bound is checked: with 3 fields, index 3 returns null, while index -1
		// passes the check and get throws IndexOutOfBoundsException.
		if(index > getFields().size()-1){
			return null;
		}
		return getFields().get(index);
	}

	public Environment getEnviroment() {
		return this.environment;
	}
	
	public Field getField(String key) {
		return getFieldsmap().get(key);
	}
	
	/**
	 * 处理叶子节点的环境变量
	 * 区分空值的Field value 定义FieldElement 为空key
	 * @param key
	 * @param value
	 */
	public void keepOneValueat(String key,Object value){
		Field	field = null;
		// A null value also clears the matching field's value, so a later refrenceToEnvironment
		// writes null rather than the old field value.
		if(value==null && (field=this.getField(key))!= null){
			field.setValue(null);//清空对应Field的value
		}
		this.environment.keepOneValueat(key, value);
	}
	
	/**
	 * 单值存储
	 * 用于和keepOneValueat 不同的存储需求
	 * 如Field sessinid
	 * @param key
	 * @param value
	 */
	public void setValueat(String key,Object value){
		this.environment.setValueat(key, value);
	}
	
	public Environment getAttributes() {
		return attributes;
	}

	public void setAttributes_to_Env(String key, List<FieldAttribute> values){
		this.attributes.setValueat(key, values);
	}
	
	/**
	 * 多值存储
	 * @param key
	 * @param values
	 */
	public void setValueList(String key,List values){
		if(values==null)return;
		for(Object value : values){
			this.environment.setValueat(key,value);
		}
	}
	
	public Object getValueat(String key) {
		return environment.getValueat(key);
	}
	
	public String getStringat(String key) {
		// Throws ClassCastException if the stored value is not a String.
		return (String)getValueat(key);
	}
	
	/**
	 * 有可能fieldset 有重复 name 的环境变量
	 * @param key
	 * @return
	 */
	public List<FieldSet> getFieldSets(String key) {
		return environment.getFieldSets(key);
	}
	
	
	/**
	 * 用环境变量更新字段内容
	 * 当前环境变量中没有时 依次从上层FieldSet的环境变量中查找
	 */
	public void refrenceFromEnvironment(){
		// Only the first value (index 0) under a field's name is used; a field with no value here
		// or in any ancestor keeps its current value.
		for(IField field: getFields()){
			if(field.getRefSet()!=null){
				field.getRefSet().refrenceFromEnvironment();
			}else{
				String value=null;
				if((value = this.getEnviroment().getStringat(field.getName(),0))!=null){
					field.setValue(value);
				}else if(value ==null && getParentFieldSet() != null){
					value = getStringFromParent(field.getName(), getParentFieldSet());
					if(value!=null){
						field.setValue(value);
					}
				}
			}
		}
	}
	
	private String getStringFromParent(String name,FieldSet set){
		if(name == null || set == null){
			return null;
		}else{
			String value = set.getEnviroment().getStringat(name,0);
			if(value == null && set.getParentFieldSet() != null){
				return getStringFromParent(name,set.getParentFieldSet());
			}else{
				return value;
			}
		}		
	}
	
	/**
	 * 用字段内容覆盖 FieldSet 的环境变量中的 相同变量名的值
	 */
	public void refrenceToEnvironment(){
		for(IField field: getFields()){
			if(field.getRefSet()!=null){
				// A nested referenced set writes into its own environment, not into this one.
				field.getRefSet().refrenceToEnvironment();
			}else{
				//RepeatElement field 放弃存储
				if(!field.isRepeat()){
					this.getEnviroment().keepOneValueat(field.getName(), field.getValue());
				}
			}
		}
	}
	
	
	
	public int size(){
		return getFields().size();
	}
	
	
	/**
	 * 在关联form中获取ref复杂结构
	 * @param name
	 * @return
	 */
	public FieldSet getRefTypeFieldSet(String name){
		if(name == null){
			return null;
		}
		Field f= this.getField(name);
		if(f == null){
			return null;
		}
		return f.getRefSet();
	}
	
	public void bindrefTypeFromObject(String name, Object o){
		if(o == null){
			return;
		}
		FieldSet fst = getRefTypeFieldSet(name);
		if(fst != null){
			fst.bindFromObject(o);
		}
	}
	
	public void bindrefTypeToObject(String name, Object o){
		if(o == null){
			return;
		}
		FieldSet fst = getRefTypeFieldSet(name);
		if(fst != null){
			fst.bindToObject(o);
		}
	}
	
	public void bindFromObject(Object o){
		if(o == null){
			return;
		}
		if(o instanceof GenericBean){
			this.getEnviroment().referenceFrom(((GenericBean)o).getEnv());
		}else{
			BeanUtil.bindObjectToFieldSet(o, this);
		}
		
	}
	
	public void bindToObject(Object o){
		if(o == null){
			return;
		}
		if(o instanceof GenericBean){
			((GenericBean)o).getEnv().referenceFrom(this.getEnviroment());
		}else{
			BeanUtil.bindFieldSetToObject(this,o);
		}
	}
	
	public String toString(){
		// Any rendering error is printed and Object's toString is returned, since Field does not
		// override it.
		try{
			return new FieldSetToXML(this,true).getXml();
		}catch(Exception e){
			e.printStackTrace();
			return super.toString();
		}
	}
	public String getXml(boolean printDeclaration){
		try{
			return new FieldSetToXML(this,true).getXml(printDeclaration);
		}catch(Exception e){
			e.printStackTrace();
			return super.toString();
		}
	}
	public String getXml(boolean printDeclaration,FormaterEnum formater){
		try{
			return new FieldSetToXML(this,true).getXml(printDeclaration,formater);
		}catch(Exception e){
			e.printStackTrace();
			return super.toString();
		}
	}
	
	public String toString(boolean printDeclaration){
		try{
			return new FieldSetToXML(this,true).getXml(printDeclaration);
		}catch(Exception e){
			e.printStackTrace();
			return super.toString();
		}
	}
	
	private int status = FailStatus;
	public int getStatus() {
		Field f = null;
		// Priority: a field named "status" with a non-empty value is parsed as an int (non-numeric
		// text throws NumberFormatException), then the setStatus value, then FailStatus; e.g.
		// field "200" gives 200, while no field and setStatus(5) gives 5.
		if((f=this.getField("status")) != null && !StringUtil.isNullString(f.getValue())){
			return Integer.parseInt(f.getValue());
		}else if(status != FailStatus){
			return status;
		}
		return FailStatus;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getScrip() {
		Field f = null;
		if((f=this.getField("scrip"))!= null && !StringUtil.isNullString(f.getValue())){
			return f.getValue();
		}
		return null;
	}

	public List<Field> getValidationFields() {
		if(validationFields==null){
			validationFields = new ArrayList<Field>();
		}
		return validationFields;
	}
	
	
	/**
	 * Accumulates across validation calls; call initfieldsetMsg before validating again, or
	 * earlier messages remain and the result stays -1.
	 */
	private StringBuilder fieldsetMsg = new StringBuilder();
	
	
	public void initfieldsetMsg(){
		fieldsetMsg = new StringBuilder();
	}
	
	/**
	 * 有驗證才加入驗證否則忽略驗證過程
	 */
	public int validation(){
		XmlFieldSetTagChecker xfc = new XmlFieldSetTagChecker(this);
		int rc = 0;
		xfc.checkrootname();
		if(rc != xfc.getRc()){
			rc = xfc.getRc();
			this.addMsg(xfc.getMsg());
		}
		if(this.getValidationFields() == null||
		   this.getValidationFields().size() == 0){
			// With nothing to validate, the child loop and checkXmlTag are skipped and only the
			// root name result is returned.
			return rc;
		}
		Field temp = null;
		boolean refset = false;
		String msg = null;
		for(Field f: getFields()){
			temp =(refset=f.getRefSet()!=null)?f.getRefSet():f;
			msg = null;//一次性错误信息收集
			// rc is reset for each field, so after the loop it reflects only the last field;
			// earlier failures count only through the messages they added.
			rc = 0;
			//檔案主體的驗證及錯誤信息反饋錯誤信息
			if(refset && !StringUtil.isNullString(f.getType())){
				rc = f.validation();
				if(rc != 0){
					msg = f.getErromsg();
				}
			}
			// A set absent from the answer is not validated; when mandatory, its M rule above reports it.
			if(rc == 0 && !(refset && f.isNullelement())){
				rc = temp.validation();
				if(rc != 0){
					msg = temp.getErromsg();
				}
			}
			if(rc != 0){
				this.addMsg(msg);
			}
		}
		//自身标签验证
		try {
			xfc.checkXmlTag();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(xfc.getRc()!=0){
			if(rc == 0){rc = xfc.getRc();}
			this.addMsg(xfc.getMsg());
		}
		
		// Any collected message forces -1; e.g. one child failing with message "x" yields -1 and
		// getErromsg returns "x".
		return fieldsetMsg.length() > 0 ? -1:rc;
	}
	
	private void addMsg(String msg){
		if(fieldsetMsg.length()>0){
			fieldsetMsg.append(',');
		}
		fieldsetMsg.append(msg);
	}
	

	public ArrayList<String> getRealoutputTags() {
		return realoutputTags;
	}

	/**
	 * fieldset可以作為template使用，
	 * 用于取得根節點tag的信息
	 * @return
	 */
	public String getRealRootname() {
		return realRootname;
	}

	public void setRealRootname(String realRootname) {
		this.realRootname = realRootname;
	}
	
	/**
	 * 錯誤訊息返回
	 */
	public String getErromsg(){
		// Returns the accumulated set messages instead of the single error kept by Field.
		return fieldsetMsg.toString();
	}

}
