/*
 * Serializable class with no fields of its own, only a fixed serialVersionUID.
 */
package com.zallenor.qed.bean;

import java.io.Serializable;

public class TeamMember implements Serializable {
	private static final long serialVersionUID = 5829164037718203846L;
}
