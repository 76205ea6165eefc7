/*
 * Reply bean with a status (-1 until set), a lastentrybound string and a list of Sharedentry
 * items. Both lastentrybound and the list stay null until their setters run.
 */
package com.zallenor.qed.bean;

import java.util.List;

public class Getsharedentries {

	private int status = -1;

	private String lastentrybound;

	private List<Sharedentry> entries;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLastentrybound() {
		return lastentrybound;
	}

	public void setLastentrybound(String lastentrybound) {
		this.lastentrybound = lastentrybound;
	}

	public List<Sharedentry> getEntries() {
		return entries;
	}

	public void setEntries(List<Sharedentry> entries) {
		this.entries = entries;
	}

}
