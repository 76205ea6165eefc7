/*
 * Holds what a query returns: a count and a last-evaluated entry number as Strings, a list of
 * concurrency indices and a list of JSON elements, all stored and returned as given.
 */
package com.zallenor.qed.bean.chameleonDB;

import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * ChameleonDB QueryResultBean
 */
public class QueryResultBean {

	private String count;
	private String lastEvaluatedEntryNumber;
	/**
	 * Neither list is created up front, so their getters return null until a setter has run.
	 */
	private ArrayList<String> concurrencyIndices;
	private ArrayList<JsonElement> jsonElement_list;

	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getLastEvaluatedEntryNumber() {
		return lastEvaluatedEntryNumber;
	}
	public void setLastEvaluatedEntryNumber(String lastEvaluatedEntryNumber) {
		this.lastEvaluatedEntryNumber = lastEvaluatedEntryNumber;
	}
	public ArrayList<String> getConcurrencyIndices() {
		return concurrencyIndices;
	}
	public void setConcurrencyIndices(ArrayList<String> concurrencyIndices) {
		this.concurrencyIndices = concurrencyIndices;
	}
	public ArrayList<JsonElement> getJsonElement_list() {
		return jsonElement_list;
	}
	public void setJsonElement_list(ArrayList<JsonElement> jsonElement_list) {
		this.jsonElement_list = jsonElement_list;
	}
	

}
