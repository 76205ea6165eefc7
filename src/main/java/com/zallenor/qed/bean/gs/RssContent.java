package com.zallenor.qed.bean.gs;

import java.util.List;

/**
 * The content element of an item description: a name and its desc lines.
 */
public class RssContent {
	private String name;
	/**
	 * Null until set, unlike RssItem's desc, which starts as an empty list.
	 */
	private List<String> desc;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getDesc() {
		return desc;
	}

	public void setDesc(List<String> desc) {
		this.desc = desc;
	}
}
