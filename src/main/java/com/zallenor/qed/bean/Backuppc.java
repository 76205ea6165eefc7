/*
 * Serializable class with no fields of its own, only a fixed serialVersionUID.
 */
package com.zallenor.qed.bean;

import java.io.Serializable;

public class Backuppc implements Serializable {
	private static final long serialVersionUID = -1468350297740562713L;
}
