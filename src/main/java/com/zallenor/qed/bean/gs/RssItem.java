package com.zallenor.qed.bean.gs;

import java.util.ArrayList;
import java.util.List;

/**
 * One RSS item. Its description holds XML: when that XML is a bare content element, its name and
 * desc children are bound straight onto this item (every desc is added to the desc list);
 * otherwise its content child is kept as an RssContent. props holds the text of the props element,
 * propslist its property key/value pairs.
 */
public class RssItem {
	private String description;
	private String name;
	/**
	 * Starts empty and only grows through addDesc; with no setter, every desc element added is
	 * kept.
	 */
	private List<String> desc = new ArrayList<String>();
	private RssContent content;
	private String props;
	/**
	 * Null until set, whereas desc is never null.
	 */
	private List<RssProps> propslist;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getDesc() {
		return desc;
	}

	public void addDesc(String desc) {
		this.desc.add(desc);
	}

	public RssContent getContent() {
		return content;
	}

	public void setContent(RssContent content) {
		this.content = content;
	}

	public String getProps() {
		return props;
	}

	public void setProps(String props) {
		this.props = props;
	}

	public List<RssProps> getPropslist() {
		return propslist;
	}

	public void setPropslist(List<RssProps> propslist) {
		this.propslist = propslist;
	}
}
