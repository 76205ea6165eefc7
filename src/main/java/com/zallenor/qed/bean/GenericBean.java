/*
 * Each instance wraps its own new Environment and forwards key and value writes and reads to it.
 * The one-argument setValue reads: it returns the stored value and writes nothing.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.Environment;

public class GenericBean {
	private Environment env = null;

	public GenericBean() {
		env = new Environment();
	}

	public Environment getEnv() {
		return this.env;
	}

	public void setValue(String key, String value) {
		env.setValueat(key, value);
	}

	public Object setValue(String key) {
		return env.getValueat(key);
	}

}
