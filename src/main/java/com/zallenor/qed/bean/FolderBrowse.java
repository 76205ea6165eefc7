/*
 * Holds one folder listing: its child folders and files, paging data, status, parent and self
 * folder objects, and the ids and names of root, parent and owner. setFolderBrowse fills it from a
 * parsed result map by building a Page, a FolderBase for each folder map and a FileBase for each
 * file map. files and folders start as empty lists that the add methods append to, so calling
 * setFolderBrowse twice on one object adds to the earlier entries rather than replacing them.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FolderBrowse implements IBean {
	private static final long serialVersionUID = -5381850017857483601L;

	private List<FileBase> files = new ArrayList<FileBase>();

	private List<FolderBase> folders = new ArrayList<FolderBase>();

	private Page page;

	private int status = -1;

	private Parentfolder parentfolder;

	private Selffolder selffolder;

	private String rootfolderid;

	private String parent;

	private String rawfoldername;

	private String owner;

	public String getRootfolderid() {
		return rootfolderid;
	}

	public void setRootfolderid(String rootfolderid) {
		this.rootfolderid = rootfolderid;
	}

	public String getRawfoldername() {
		return rawfoldername;
	}

	public void setRawfoldername(String rawfoldername) {
		this.rawfoldername = rawfoldername;
	}

	public List<FileBase> getFiles() {
		return files;
	}

	/**
	 * Replaces the list reference, so later addFile calls append to the caller's list. A null list
	 * makes addFile throw.
	 */
	public void setFiles(List<FileBase> files) {
		this.files = files;
	}

	public void addFile(FileBase fileBase) {
		this.files.add(fileBase);
	}

	public List<FolderBase> getFolders() {
		return folders;
	}

	public void setFolders(List<FolderBase> folders) {
		this.folders = folders;
	}

	public void addFolder(FolderBase folderBase) {
		this.folders.add(folderBase);
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Parentfolder getParentfolder() {
		return parentfolder;
	}

	public void setParentfolder(Parentfolder parentfolder) {
		this.parentfolder = parentfolder;
	}

	public Selffolder getSelffolder() {
		return selffolder;
	}

	public void setSelffolder(Selffolder selffolder) {
		this.selffolder = selffolder;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Fills only the root, parent, folder name, owner, page, folders and files. parentfolder,
	 * selffolder and status keep whatever they held before. Optional string keys become null when
	 * absent.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setFolderBrowse(Map<String, Object> result) {
		FolderBase folderBase = null;
		FileBase fileBase = null;
		Page page = new Page();
		this.rootfolderid = result.get("rootfolderid") != null ? result.get("rootfolderid").toString() : null;
		this.parent = result.get("parent") != null ? result.get("parent").toString() : null;
		this.rawfoldername = result.get("rawfoldername") != null ? result.get("rawfoldername").toString() : null;
		this.owner = result.get("owner") != null ? result.get("owner").toString() : null;

		// The "page" value is cast to HashMap, so any other map type here throws
		// ClassCastException.
		page.setPage((HashMap) result.get("page"));
		this.setPage(page);

		if (result.get("folders") != null) {
			// "folders" must be an ArrayList of HashMap. Each entry must carry the keys that
			// FolderBase.setFolderBase reads, or it throws before the folder is added.
			for (HashMap<String, Object> folderMap : ((ArrayList<HashMap<String, Object>>) result.get("folders"))) {
				folderBase = new FolderBase();
				folderBase.setFolderBase(folderMap);
				this.addFolder(folderBase);
			}
		}
		if (result.get("files") != null) {
			for (HashMap<String, Object> fileMap : ((ArrayList<HashMap<String, Object>>) result.get("files"))) {
				fileBase = new FileBase();
				// Each file map is handed to FileBase.setFilesize, which fills the new FileBase
				// before it is appended.
				fileBase.setFilesize(fileMap);
				this.addFile(fileBase);
			}
		}
	}

}
