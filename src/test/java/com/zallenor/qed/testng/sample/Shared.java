/*
 * Passing test listed both in the package suite and in extra.
 */
package com.zallenor.qed.testng.sample;

import org.testng.annotations.Test;

import com.zallenor.qed.annotation.TestSuitesDescription;

@TestSuitesDescription(suitenames = { "extra" }, isOverride = false)
public class Shared {
	@Test
	public void runs() {
	}
}
