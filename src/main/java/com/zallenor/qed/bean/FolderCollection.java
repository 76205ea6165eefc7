/*
 * A FolderBase that also carries nested FolderCollection children and its files, forming a folder
 * tree. Both lists are created empty in the constructor and have no setters, so callers fill them
 * through the live lists the getters return.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;

public class FolderCollection extends FolderBase {
	private static final long serialVersionUID = -1666927633599594270L;
	private ArrayList<FolderCollection> folderlist;
	private ArrayList<FileBase> filebaseList;

	public FolderCollection() {
		folderlist = new ArrayList<FolderCollection>();
		filebaseList = new ArrayList<FileBase>();
	}

	public ArrayList<FolderCollection> getFolderlist() {
		return this.folderlist;
	}

	public ArrayList<FileBase> getFilebaseList() {
		return this.filebaseList;
	}
}
