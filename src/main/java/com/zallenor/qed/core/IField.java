package com.zallenor.qed.core;

import java.io.Serializable;

/**
 * prepare data element 
 * Field 接口 继承IElement
 *
 */
public interface IField extends IElement,Cloneable,Serializable {
	/**
 	* 資料節點名 會完全透出直接輸出成Xml
 	*/
	public String getRootelement();
	
	/**
	 * 類型信息 未定義搜自動為String類型
	 */
	public String getJavatype();
	
/**
 * <prepare  key="SID" >
	    <initialvalue xpath="genericList.sid/value"/>不需要可以不填 有初值
	    <parameter format="fieldset" reftype="inputselectkey"></parameter>
	</prepare>
 * 紀錄資料點的path 可有可無 但可以幫助自動化判斷取得key 及value的起點
 * @return
 */
	public String getName();
	
	/**
 * <reftype>intableusage</reftype>
 * 關聯型態 連結其他xml檔案的Field格式
 * 檔案要先讀入可識別後
 * 在初始化欄位結構是同步找出該欄位內存連結引用
 * @return
 */
	public String getReftype();
	
	/**
	 * 取得關聯Field設置
	 */
	public FieldSet getRefSet();
	/**
	 * In Field, the reference set's parent is linked only if this field already has a parent.
	 */
	public void  setRefSet(FieldSet fs);
	
public String getValue();
	
	/**
	 * 設定值
	 * @param value
	 */
	public void setValue(String value);
	
	/**
	 * 是否重複欄位由模板決定同時也取決與field基礎的屬性
	 */
	public boolean isRepeat();
	
	Object clone() throws CloneNotSupportedException;
}
