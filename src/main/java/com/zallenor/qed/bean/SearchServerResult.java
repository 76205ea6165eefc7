/*
 * Collects search output in two independent lists: per-query results through addResult and a flat
 * entry list through addEntry. Adding a query result does not copy its entries into the flat list.
 */
package com.zallenor.qed.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 這個entries收集所有的result的entries
 */
public class SearchServerResult {
	/**
	 * status and total start at -1, meaning not set.
	 */
	private int status = -1;
	private int total = -1;
	private List<SearchServerQueryResult> result = new ArrayList<SearchServerQueryResult>();
	private List<SearchServerEntry> entries = new ArrayList<SearchServerEntry>();
	
	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Deprecated
	public List<SearchServerQueryResult> getResult() {
		return result;
	}

	@Deprecated
	public void setResult(List<SearchServerQueryResult> result) {
		this.result = result;
	}

	public void addResult(SearchServerQueryResult result) {
		if (result != null) {
			this.result.add(result);
		}
	}

	public List<SearchServerEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<SearchServerEntry> entries) {
		this.entries = entries;
	}

	/**
	 * Checks the list, not the entry: a null entry is appended, while after setEntries(null) every
	 * entry is dropped.
	 */
	public void addEntry(SearchServerEntry entry) {
		if (entries != null) {
			entries.add(entry);
		}
	}

}
