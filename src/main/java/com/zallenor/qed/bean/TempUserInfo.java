/*
 * Extends TestUserInfo with a folder collection and a keyed store of FieldSet results, so one step
 * can save a result under a name and a later step can read it back.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.FieldSet;

import java.util.HashMap;

public class TempUserInfo extends TestUserInfo{
	private static final long serialVersionUID = 8597329743413676614L;
	private FolderCollection folderCollection;
	private HashMap<String,FieldSet> keepresult = new HashMap<String,FieldSet>();
	
	public FolderCollection getFolderCollection() {
		return folderCollection;
	}

	public void setFolderCollection(FolderCollection folderCollection) {
		this.folderCollection = folderCollection;
	}
	
	/**
	 * A repeated key replaces the earlier result.
	 */
	public void addresult(String key,FieldSet result){
		keepresult.put(key, result);
	}

	/**
	 * Returns null for a key never added.
	 */
	public FieldSet getresult(String key){
		return keepresult.get(key);
	}
}
