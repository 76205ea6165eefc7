/*
 * Pair of strings, a file extension and an ispositive flag, with a bracketed toString.
 */
package com.zallenor.qed.bean;

public class Bind {

	private String fileext;
	private String ispositive;
	
	public String getFileext() {
		return fileext;
	}
	public void setFileext(String fileext) {
		this.fileext = fileext;
	}
	public String getIspositive() {
		return ispositive;
	}
	public void setIspositive(String ispositive) {
		this.ispositive = ispositive;
	}
	
	@Override
	public String toString() {
        // Formats as fileext =[x], ispositive =[y]; a null field shows as null inside the
        // brackets.
        StringBuffer sb = new StringBuffer();
        sb.append("fileext =[" + fileext + "], ");
        sb.append("ispositive =[" + ispositive + "]");
        
        return sb.toString();
    }
}
