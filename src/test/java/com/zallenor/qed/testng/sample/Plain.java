/*
 * Passing test without annotations, listed under the package suite's test.
 */
package com.zallenor.qed.testng.sample;

import org.testng.annotations.Test;

public class Plain {
	@Test
	public void runs() {
	}
}
