/*
 * Serializable class with no fields of its own, only a fixed serialVersionUID.
 */
package com.zallenor.qed.bean;

import java.io.Serializable;

public class ThirdPartyToken implements Serializable {
	private static final long serialVersionUID = 2976401358823714305L;
}
