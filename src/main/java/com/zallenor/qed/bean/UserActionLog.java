/*
 * Records one action on a file or folder entry, keeping both the account that acted and the
 * account that owns the entry. The two argument constructors copy the account string and user id
 * out of two TestUserInfo objects. The longer constructor also stores an extra key category, key
 * and value triple. id, parent, accessLogId, expiredTime and createTime are filled only through
 * setters. Every field is a String, including isFolder and the times, so no parsing or validation
 * happens here.
 */
package com.zallenor.qed.bean;

public class UserActionLog {
	private String id;

	/**
	 * Filled from the owner TestUserInfo's account string by the argument constructors.
	 */
	private String ownerAccount;
	private String actionAccount; // 動作帳號不一定是 owner

	private String ownerUserId;
	private String actionUserId;

	private String rootFolderId;
	private String parent;
	private String entryId;
	/**
	 * Stored as given; the class never interprets it as a boolean.
	 */
	private String isFolder;
	private String actionType;
	private String accessLogId;
	private String expiredTime;
	private String createTime;

	private String originalEntryName;
	private String newEntryName;

	/**
	 * Only the longer constructor or the setters fill these three; the shorter constructor leaves
	 * them null.
	 */
	private String xCommonKeyCategory;
	private String xCommonKey;
	private String xCommonValue;

	public String getOwnerAccount() {
		return ownerAccount;
	}

	public String getxCommonKeyCategory() {
		return xCommonKeyCategory;
	}

	public void setxCommonKeyCategory(String xCommonKeyCategory) {
		this.xCommonKeyCategory = xCommonKeyCategory;
	}

	public String getxCommonKey() {
		return xCommonKey;
	}

	public void setxCommonKey(String xCommonKey) {
		this.xCommonKey = xCommonKey;
	}

	public String getxCommonValue() {
		return xCommonValue;
	}

	public void setxCommonValue(String xCommonValue) {
		this.xCommonValue = xCommonValue;
	}

	public void setOwnerAccount(String ownerAccount) {
		this.ownerAccount = ownerAccount;
	}

	public String getActionAccount() {
		return actionAccount;
	}

	public void setActionAccount(String actionAccount) {
		this.actionAccount = actionAccount;
	}

	public String getRootFolderId() {
		return rootFolderId;
	}

	public void setRootFolderId(String rootFolderId) {
		this.rootFolderId = rootFolderId;
	}

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public String getIsFolder() {
		return isFolder;
	}

	public void setIsFolder(String isFolder) {
		this.isFolder = isFolder;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getAccessLogId() {
		return accessLogId;
	}

	public void setAccessLogId(String accessLogId) {
		this.accessLogId = accessLogId;
	}

	public String getExpiredTime() {
		return expiredTime;
	}

	public void setExpiredTime(String expiredTime) {
		this.expiredTime = expiredTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getOriginalEntryName() {
		return originalEntryName;
	}

	public void setOriginalEntryName(String originalEntryName) {
		this.originalEntryName = originalEntryName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOwnerUserId() {
		return ownerUserId;
	}

	public void setOwnerUserId(String ownerUserId) {
		this.ownerUserId = ownerUserId;
	}

	public String getActionUserId() {
		return actionUserId;
	}

	public void setActionUserId(String actionUserId) {
		this.actionUserId = actionUserId;
	}

	public String getNewEntryName() {
		return newEntryName;
	}

	public void setNewEntryName(String newEntryName) {
		this.newEntryName = newEntryName;
	}

	/**
	 * Leaves every field null, so each value must come from a setter.
	 */
	public UserActionLog() {
		super();
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	/**
	 * Both TestUserInfo arguments must be non-null, because their getters are called directly.
	 * Passing the same object for both records an action by the owner on their own entry. parent,
	 * id, accessLogId and both times are left null.
	 */
	public UserActionLog(final TestUserInfo actionUserInfo, final TestUserInfo ownerUserInfo,
			final String actionType, final String rootFolderId,
			final String isFolder, final String entryId,
			final String originalEntryName, final String newEntryName,
			final String xCommonKeyCategory, final String xCommonKey,
			final String xCommonValue) {
		super();
		this.actionType = actionType;
		// The action side and the owner side are each copied from their own argument, so the two
		// pairs can differ.
		this.actionAccount = actionUserInfo.getAccountstr();
		this.actionUserId = actionUserInfo.getUserid();
		this.ownerAccount = ownerUserInfo.getAccountstr();
		this.ownerUserId = ownerUserInfo.getUserid();
		this.ownerUserId = ownerUserInfo.getUserid();
		this.rootFolderId = rootFolderId;

		this.isFolder = isFolder;
		this.entryId = entryId;
		this.originalEntryName = originalEntryName;
		this.newEntryName = newEntryName;

		this.xCommonKeyCategory = xCommonKeyCategory;
		this.xCommonKey = xCommonKey;
		this.xCommonValue = xCommonValue;
	}
	
	/**
	 * Same as the longer constructor except that the key category, key and value stay null.
	 */
	public UserActionLog(final TestUserInfo actionUserInfo, final TestUserInfo ownerUserInfo,
			final String actionType, final String rootFolderId,
			final String isFolder, final String entryId,
			final String originalEntryName, final String newEntryName) {
		super();
		this.actionType = actionType;
		this.actionAccount = actionUserInfo.getAccountstr();
		this.actionUserId = actionUserInfo.getUserid();
		this.ownerAccount = ownerUserInfo.getAccountstr();
		this.ownerUserId = ownerUserInfo.getUserid();
		this.ownerUserId = ownerUserInfo.getUserid();
		this.rootFolderId = rootFolderId;

		this.isFolder = isFolder;
		this.entryId = entryId;
		this.originalEntryName = originalEntryName;
		this.newEntryName = newEntryName;

	}

	/**
	 * Leaves out id, accessLogId, expiredTime, createTime and the three extra key fields, so two
	 * logs that print identically can still differ in those fields.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserActionLog=>");
		sb.append(" ownerAccount:" + this.ownerAccount);
		sb.append(" actionAccount:" + this.actionAccount);
		sb.append(" ownerUserId:" + this.ownerUserId);
		sb.append(" actionUserId:" + this.actionUserId);
		sb.append(" rootFolderId:" + this.rootFolderId);
		sb.append(" parent:" + this.parent);

		sb.append(" entryId:" + this.entryId);
		sb.append(" isFolder:" + this.isFolder);
		sb.append(" actionType:" + this.actionType);

		sb.append(" originalEntryName:" + this.originalEntryName);
		sb.append(" newEntryName:" + this.newEntryName);
		return sb.toString();
	}
}
