/*
 * Plain holder for two lists of highlighted snippet strings, one for the raw entry name and one
 * for the content, stored and returned as given with no checks.
 */
package com.zallenor.qed.bean.search;

import java.util.List;

public class SearchHighlight {
	private List<String> rawentrynamesnippet;
	private List<String> contentsnippet;
	public List<String> getRawentrynamesnippet() {
		return rawentrynamesnippet;
	}
	public void setRawentrynamesnippet(List<String> rawentrynamesnippet) {
		this.rawentrynamesnippet = rawentrynamesnippet;
	}
	public List<String> getContentsnippet() {
		return contentsnippet;
	}
	public void setContentsnippet(List<String> contentsnippet) {
		this.contentsnippet = contentsnippet;
	}
}
