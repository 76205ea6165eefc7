/*
 * Holds the state of a relayed job: the request status and the job status, the completion time,
 * the job uuid, a message, a validation status and a queue name. The class adds no logic of its
 * own, so every value is exactly what a caller last set.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class JobRelayBean implements IBean {

	private static final long serialVersionUID = -5479998647399474741L;
	/**
	 * Both status fields start at -1 so an unset value stays distinct from 0.
	 */
	private int status = -1;
	private int jobstatus = -1;
	private String completetime;
	private String jobuuid;
	private String message;
	/**
	 * Unlike the two status fields above, this one starts at 0, so an unset validation status
	 * looks like a real 0.
	 */
	private int validatestatus = 0;
	private String queue;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getJobstatus() {
		return jobstatus;
	}
	public void setJobstatus(int jobstatus) {
		this.jobstatus = jobstatus;
	}
	public String getCompletetime() {
		return completetime;
	}
	public void setCompletetime(String completetime) {
		this.completetime = completetime;
	}
	public String getJobuuid() {
		return jobuuid;
	}
	public void setJobuuid(String jobuuid) {
		this.jobuuid = jobuuid;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public int getValidatestatus() {
		return validatestatus;
	}
	public void setValidatestatus(int validatestatus) {
		this.validatestatus = validatestatus;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	
	
}
