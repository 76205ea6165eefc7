/*
 * One query's outcome: a total count and its list of entries, both plain properties; entries stays
 * null until setEntries is called.
 */
package com.zallenor.qed.bean;

import java.util.List;

public class SearchServerQueryResult {
	private long total;
	private List<SearchServerEntry> entries;

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public List<SearchServerEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<SearchServerEntry> entries) {
		this.entries = entries;
	}
}
