/*
 * Always-failing test whose annotation keeps it out of built suites, so listing it would show.
 */
package com.zallenor.qed.testng.sample;

import org.testng.Assert;
import org.testng.annotations.Test;

import com.zallenor.qed.annotation.ExcludeFromXmlSuite;

@ExcludeFromXmlSuite
public class Excluded {
	@Test
	public void fails() {
		Assert.fail("excluded from the suites");
	}
}
