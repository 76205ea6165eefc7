package com.zallenor.qed.testng.sample;

/** Has no public @Test method: not listed. */
public class Untested {
	/**
	 * Package-private, so this class counts as having no public test.
	 */
	@org.testng.annotations.Test
	void hidden() {
	}
}
