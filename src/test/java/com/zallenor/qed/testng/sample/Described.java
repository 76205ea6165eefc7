/*
 * Passing test that the builder lists under its own described test.
 */
package com.zallenor.qed.testng.sample;

import org.testng.annotations.Test;

import com.zallenor.qed.annotation.TestDescription;

@TestDescription(testname = "described")
public class Described {
	@Test
	public void runs() {
	}
}
