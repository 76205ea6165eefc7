/*
 * One statistics row: an id, a Base64-encoded display name, a total, a percentage kept as text and
 * a sort order; the decoded name is kept in realdisplay.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;
import com.zallenor.utils.codec.Base64;

public class Statistics implements IBean{
	private static final long serialVersionUID = -5935507439642973657L;
	private long id= 0;
	private String display;
	private long total = 0;
	private String percentage;
	private long order = 0;
	private String realdisplay;
	
	public long getId() {
		return id;
	}
	public String getDisplay() {
		return display;
	}
	public long getTotal() {
		return total;
	}
	public String getPercentage() {
		return percentage;
	}
	public long getOrder() {
		return order;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	public void setOrder(long order) {
		this.order = order;
	}
	/**
	 * Decodes immediately so realdisplay follows each new non-null display; passing null leaves
	 * the previous decoded name in place.
	 */
	public void setDisplay(String display) {
		this.display = display;
		if(this.display != null){
			this.realdisplay = Base64.decodeFastToString(this.display);
		}
	}
	/**
	 * Decodes only when nothing is cached yet, so repeated calls reuse one decoded string.
	 */
	public String getRealdisplay() {
		if(this.realdisplay == null && this.display != null){
			this.realdisplay = Base64.decodeFastToString(this.display);
		}
		return realdisplay;
	}
	/**
	 * Prints the raw Base64 display, not the decoded name.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Statistics=>");
		sb.append(" id:" + this.id);
		sb.append(" display:" + this.display);
		sb.append(" total:" + this.total);
		sb.append(" percentage:" + this.percentage);
		sb.append(" order:" + this.order);
		return sb.toString();
	}
}
