/*
 * Holds a folder tree reply: status (-1 until set), log message, root FolderEntry and the deepest
 * depth any child has reached. setFolderEntry points the root back at this tree, which
 * addFolderEntry needs to reach the depth counter.
 */
package com.zallenor.qed.bean;

public class FolderTree {

	private int status = -1;
	private String logmessage;
	private FolderEntry folderEntry;

	private int depth;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLogmessage() {
		return logmessage;
	}

	public void setLogmessage(String logmessage) {
		this.logmessage = logmessage;
	}

	public FolderEntry getFolderEntry() {
		return folderEntry;
	}

	public void setFolderEntry(FolderEntry folderEntry) {
		if (folderEntry != null) {
			folderEntry.setFolderTree(this);
		}
		this.folderEntry = folderEntry;
	}

	public int getDepth() {
		return depth;
	}

	public void setDepth(int depth) {
		// Depth only grows. After setDepth(3), setDepth(2) leaves 3. It starts at 0.
		if (depth > this.depth) {
			this.depth = depth;
		}
	}
}
