/*
 * Holds the reply to finishing a binary upload: status, file id, offset, a Base64-encoded display
 * name and a log message. status and offset start at -1 until a setter assigns them, and the
 * readable name is decoded from display only when first asked for.
 */
package com.zallenor.qed.bean;

import com.zallenor.utils.codec.Base64;

public class Finishbinaryupload {
	private int status = -1;
	private String fileid;
	private int offset = -1;
	private String display;
	private String realdisplay;
	private String logmessage;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getFileid() {
		return fileid;
	}

	public void setFileid(String fileid) {
		this.fileid = fileid;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getLogmessage() {
		return logmessage;
	}

	public void setLogmessage(String logmessage) {
		this.logmessage = logmessage;
	}

	public String getRealdisplay() {
		// Decodes display once and caches it, so a later setDisplay does not change what this
		// returns. It returns null while display is null, and a value given to setRealdisplay
		// skips decoding.
		if (realdisplay == null && display != null) {
			realdisplay = Base64.decodeFastToString(display);
		}
		return realdisplay;
	}

	public void setRealdisplay(String realdisplay) {
		this.realdisplay = realdisplay;
	}

}
