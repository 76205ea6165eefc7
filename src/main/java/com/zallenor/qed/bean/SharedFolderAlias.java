/*
 * Describes the alias name under which a folder, owned by one account and identified by folderId,
 * appears to the account it is shared to; the fields can be set one at a time or together.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class SharedFolderAlias implements IBean {
	private static final long serialVersionUID = 1802472254140745301L;
	private String shareToAccount;
	private String ownerAccount;
	private String folderId;
	private String aliasFolderName;

	public String getShareToAccount() {
		return shareToAccount;
	}

	public void setShareToAccount(String shareToAccount) {
		this.shareToAccount = shareToAccount;
	}

	public String getOwnerAccount() {
		return ownerAccount;
	}

	public void setOwnerAccount(String ownerAccount) {
		this.ownerAccount = ownerAccount;
	}

	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public String getAliasFolderName() {
		return aliasFolderName;
	}

	public void setAliasFolderName(String aliasFolderName) {
		this.aliasFolderName = aliasFolderName;
	}

	/**
	 * Sets all four fields at once; since every parameter is a String, swapping the two account
	 * arguments compiles but stores them reversed.
	 */
	public void setSharedFolderAlias(String shareToAccount, String ownerAccount,
			String folderId, String aliasFolderName) {
		this.shareToAccount = shareToAccount;
		this.ownerAccount = ownerAccount;
		this.folderId = folderId;
		this.aliasFolderName = aliasFolderName;
	}
}
