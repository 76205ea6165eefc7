/*
 * Builds the JSON body for putting one entry into a schema: callers fill the map returned by
 * getEntrymmap, optionally set a concurrency index, and then getPutEntry copies schema name,
 * alias, every map pair and the index into a new Gson JsonObject on each call.
 */
package com.zallenor.qed.bean.chameleonDB;

import com.zallenor.qed.constant.ChameleonDBConstant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class EntryBean implements ChameleonDBConstant {
	private String schemaName;
	private String aliasSchemaName;
	/**
	 * No setter exists, so callers add to this live map through its getter; being a HashMap, its
	 * keys come out in no fixed order.
	 */
	private HashMap<String, JsonElement> entrymmap = new HashMap<String, JsonElement>();
	private String concurrencyIndex;

	/**
	 * The alias defaults to the schema name itself.
	 */
	public EntryBean(String schemaName) {
		this.schemaName = schemaName;
		this.aliasSchemaName = schemaName;
	}

	public EntryBean(String schemaName, String aliasSchemaName) {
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

	public HashMap<String, JsonElement> getEntrymmap() {
		return entrymmap;
	}

	public String getConcurrencyIndex() {
		return concurrencyIndex;
	}

	public void setConcurrencyIndex(String concurrencyIndex) {
		this.concurrencyIndex = concurrencyIndex;
	}

	public JsonElement getPutEntry() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("SchemaName", getSchemaName());
		jsonObject.addProperty("AliasSchemaName", getAliasSchemaName());

		JsonObject entry = new JsonObject();
		HashMap<String, JsonElement> entrymmap = getEntrymmap();
		// An empty map still yields an empty Entry object rather than leaving the key out.
		if (!entrymmap.isEmpty()) {
			for (String key : entrymmap.keySet()) {
				entry.add(key, entrymmap.get(key));
			}
		}
		jsonObject.add("Entry", entry);
		jsonObject.addProperty("ConcurrencyIndex", getConcurrencyIndex());
		return jsonObject;
	}

}
