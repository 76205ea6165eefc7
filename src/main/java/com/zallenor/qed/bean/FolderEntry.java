/*
 * One node of a folder tree: folder id, Base64 display name decoded on demand, parent link, child
 * list, depth and the FolderTree it belongs to. addFolderEntry links a child to this node, hands
 * it the same FolderTree, sets its depth to this node's plus one and raises the tree's maximum
 * depth. A root keeps depth 0 unless setCurrentdepth changes it.
 */
package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class FolderEntry {

	private String folderid;
	private String display;
	private String realdisplay;
	private FolderTree folderTree;
	/**
	 * Stays null until the first child is added, so getList returns null for a leaf.
	 */
	private List<FolderEntry> list;
	private FolderEntry parent;
	private int currentdepth;

	public String getFolderid() {
		return folderid;
	}

	public void setFolderid(String folderid) {
		this.folderid = folderid;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getRealdisplay() {
		if (display == null) {
			return null;
		}
		// Decodes as UTF-8 and caches the result. If the charset is refused, the stack trace is
		// printed, null is returned and decoding is tried again on the next call.
		if (realdisplay == null) {
			try {
				realdisplay = Base64.decodeFastToString(display, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return realdisplay;
	}

	public List<FolderEntry> getList() {
		return list;
	}

	/**
	 * Synchronized on this parent, so two threads adding children to the same node do not both
	 * create the list.
	 */
	public synchronized void addFolderEntry(FolderEntry folderEntry) {
		if (folderEntry != null) {
			// The child takes the parent's tree, so this entry must already have a tree before its
			// first child is added or the depth update below throws.
			folderEntry.setFolderTree(this.getFolderTree());
		}
		if (this.list == null) {
			this.list = new ArrayList<FolderEntry>();
		}
		folderEntry.setParent(this);
		if (folderEntry.getParent() != null) {
			// A child added under a node at depth 2 gets depth 3. The tree's depth becomes 3
			// unless it already holds a larger value.
			folderEntry.setCurrentdepth(folderEntry.getParent().getCurrentdepth() + 1);
			this.getFolderTree().setDepth(folderEntry.getCurrentdepth());
		}
		// Children keep the order in which they were added.
		this.list.add(folderEntry);
	}

	public FolderEntry getParent() {
		return parent;
	}

	public void setParent(FolderEntry parent) {
		this.parent = parent;
	}

	public int getCurrentdepth() {
		return currentdepth;
	}

	public void setCurrentdepth(int currentdepth) {
		this.currentdepth = currentdepth;
	}

	public void setRealdisplay(String realdisplay) {
		this.realdisplay = realdisplay;
	}

	public FolderTree getFolderTree() {
		return folderTree;
	}

	public void setFolderTree(FolderTree folderTree) {
		this.folderTree = folderTree;
	}
}
