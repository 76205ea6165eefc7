/*
 * Abstract base whose subclasses render themselves as text through fomart.
 */
package com.zallenor.qed.jmeter.log;

public abstract class ALogData {
	public abstract String fomart();
}
