package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

import java.util.ArrayList;

public class Utilitylist {

	/**
	 * Starts at -1 so an instance whose status was never set can be told apart from any real
	 * status value that was assigned.
	 */
	private int status = -1;

	private ArrayList<String> foldernames = new ArrayList<String>();

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * 
	 * @return the folderNames (base64 encoded, use getRealFoldernames if you want to get real folder names)
	 */
	public ArrayList<String> getFoldernames() {
		return foldernames;
	}

	/**
	 * 
	 * @param folderNames
	 *            (base64 encoded)
	 */
	public void setFoldernames(ArrayList<String> folderNames) {
		this.foldernames = folderNames;
	}

	/**
	 * 
	 * @return decoded folder names
	 */
	public ArrayList<String> getRealFoldernames() {
		// A null or empty list yields a fresh empty list, never null, so callers can iterate the
		// result without a null check.
		if (foldernames == null || foldernames.size() == 0)
			return new ArrayList<String>();
		else {
			ArrayList<String> realfoldernames = new ArrayList<String>();
			// Decodes each stored entry in order, so the result has the same size and order as
			// getFoldernames.
			for (String name : foldernames)
				realfoldernames.add(Base64.decodeFastToString(name));
			return realfoldernames;
		}
	}

}
