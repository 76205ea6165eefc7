/*
 * Describes a query against a schema and turns it into a Gson JsonObject through getQuery; every
 * field is set by the caller and read back unchanged, with no checks.
 */
package com.zallenor.qed.bean.chameleonDB;

import com.zallenor.qed.constant.ChameleonDBConstant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class QueryBean implements ChameleonDBConstant {
	private String schemaName;
	private String aliasSchemaName;
	/**
	 * Limit, order, direction and the resume point are all kept as Strings, so getQuery emits them
	 * as JSON strings, not as numbers or booleans.
	 */
	private String limit;
	private String orderBy;
	private String descendant;
	/**
	 * QueryResultBean carries a field of the same name, so a value read from one result can be set
	 * here before the next query.
	 */
	private String lastEvaluatedEntryNumber;

	public QueryBean(String schemaName) {
		this.schemaName = schemaName;
		this.aliasSchemaName = schemaName;
	}

	public QueryBean(String schemaName, String aliasSchemaName) {
		this.schemaName = schemaName;
		this.aliasSchemaName = aliasSchemaName;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public String getAliasSchemaName() {
		return aliasSchemaName;
	}

	public void setAliasSchemaName(String aliasSchemaName) {
		this.aliasSchemaName = aliasSchemaName;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getDescendant() {
		return descendant;
	}

	public void setDescendant(String descendant) {
		this.descendant = descendant;
	}

	public String getLastEvaluatedEntryNumber() {
		return lastEvaluatedEntryNumber;
	}

	public void setLastEvaluatedEntryNumber(String lastEvaluatedEntryNumber) {
		this.lastEvaluatedEntryNumber = lastEvaluatedEntryNumber;
	}

	public JsonElement getQuery() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("SchemaName", getSchemaName());
		jsonObject.addProperty("AliasSchemaName", getAliasSchemaName());
		jsonObject.addProperty("Limit", getLimit());
		jsonObject.addProperty("OrderBy", getOrderBy());
		jsonObject.addProperty("Descendant", getDescendant());
		// Every key is written even when unset; Gson's addProperty turns a null String into JSON
		// null rather than dropping the key.
		jsonObject.addProperty("LastEvaluatedEntryNumber", getLastEvaluatedEntryNumber());
		return jsonObject;
	}

}
