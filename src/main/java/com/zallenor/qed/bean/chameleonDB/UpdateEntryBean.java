/*
 * Builds the JSON body for updating one entry, named by its entry key, in a schema. Callers fill
 * either the attribute map or the attribute name list through their getters, set action and
 * concurrency index, and getUpdateEntry writes all of it into a new Gson JsonObject, picking one
 * of the two attribute forms.
 */
package com.zallenor.qed.bean.chameleonDB;

import com.zallenor.qed.constant.ChameleonDBConstant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdateEntryBean implements ChameleonDBConstant {

	private String schemaName;
	private String aliasSchemaName;
	private String entryKey;
	/**
	 * The map and the list have no setters; both are live collections filled through their
	 * getters.
	 */
	private HashMap<String, JsonElement> infulencedAttributes = new HashMap<String, JsonElement>();
	private ArrayList<String> infulencedAttributeslist = new ArrayList<String>();
	private String concurrencyIndex;
	private String action;

	public UpdateEntryBean(String schemaName) {
		this.schemaName = schemaName;
		this.aliasSchemaName = schemaName;
	}

	public UpdateEntryBean(String schemaName, String aliasSchemaName) {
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

	public HashMap<String, JsonElement> getInfulencedAttributes() {
		return infulencedAttributes;
	}

	public String getConcurrencyIndex() {
		return concurrencyIndex;
	}

	public void setConcurrencyIndex(String concurrencyIndex) {
		this.concurrencyIndex = concurrencyIndex;
	}

	public String getEntryKey() {
		return entryKey;
	}

	public void setEntryKey(String entryKey) {
		this.entryKey = entryKey;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public ArrayList<String> getInfulencedAttributeslist() {
		return infulencedAttributeslist;
	}

	public JsonElement getUpdateEntry() {
		JsonObject jsonObject = new JsonObject();

		jsonObject.addProperty("SchemaName", getSchemaName());
		jsonObject.addProperty("AliasSchemaName", getAliasSchemaName());
		jsonObject.addProperty("EntryKey", getEntryKey());

		// attribute map takes precedence over the plain attribute name list
		JsonElement infulencedAttributesJsonElement = new JsonObject();
		// The empty JsonObject set above stays as the value when both collections are empty.
		HashMap<String, JsonElement> infulencedAttributes = getInfulencedAttributes();
		ArrayList<String> attributeNames = getInfulencedAttributeslist();
		// For example, map {a: 1} with list [b] gives {"a":1} and the list is ignored; an empty
		// map with list [b, c] gives the array ["b","c"]; both empty gives {}.
		if (!infulencedAttributes.isEmpty()) {
			JsonObject infulencedAttributesJsonObject = new JsonObject();
			for (String key : infulencedAttributes.keySet()) {
				infulencedAttributesJsonObject.add(key, infulencedAttributes.get(key));
			}
			infulencedAttributesJsonElement = infulencedAttributesJsonObject;
		}else{
			if (!attributeNames.isEmpty()) {
				JsonArray array = new JsonArray();
				for (String value : attributeNames) {
					array.add(new JsonPrimitive(value));
				}
				infulencedAttributesJsonElement = array;
			}
		}

		jsonObject.add("InfulencedAttributes", infulencedAttributesJsonElement);
		// An unset action or concurrency index is written as JSON null, since Gson's addProperty
		// maps a null String to JsonNull.
		jsonObject.addProperty("Action", getAction());
		jsonObject.addProperty("ConcurrencyIndex", getConcurrencyIndex());
		return jsonObject;
	}

}
