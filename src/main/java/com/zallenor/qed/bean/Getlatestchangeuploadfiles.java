/*
 * Reply bean with a status that stays -1 until set and a list of LastChangeEntry items that is
 * null until setEntries is called.
 */
package com.zallenor.qed.bean;

import java.util.List;

public class Getlatestchangeuploadfiles {

	private int status = -1;

	private List<LastChangeEntry> entries;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<LastChangeEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<LastChangeEntry> entries) {
		this.entries = entries;
	}

}
