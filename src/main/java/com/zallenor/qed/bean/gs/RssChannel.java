package com.zallenor.qed.bean.gs;

import java.util.List;

/**
 * An RSS channel and its items.
 */
public class RssChannel {
	/**
	 * Null until setItems is called; no empty list is made by default.
	 */
	private List<RssItem> items;

	public List<RssItem> getItems() {
		return items;
	}

	public void setItems(List<RssItem> items) {
		this.items = items;
	}
}
