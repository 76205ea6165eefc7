/*
 * Checks that StringUtil.changeUrlPort replaces or adds the port after the host, leaves the path
 * unchanged, drops the port when given null, and also works on URLs without a scheme.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

public class StringUtilTest {
	@Test
	public void changeUrlPortReplacesOnlyThePort() {
		assertEquals(StringUtil.changeUrlPort("http://127.0.0.1:8080", "443"), "http://127.0.0.1:443");
		assertEquals(StringUtil.changeUrlPort("http://127.0.0.1", "443"), "http://127.0.0.1:443");
		// A colon in the path is not taken for a port.
		assertEquals(StringUtil.changeUrlPort("http://127.0.0.1:8080/relay/a:b", "443"), "http://127.0.0.1:443/relay/a:b");
		assertEquals(StringUtil.changeUrlPort("http://127.0.0.1:8080/relay", null), "http://127.0.0.1/relay");
		assertEquals(StringUtil.changeUrlPort("127.0.0.1:8080", "443"), "127.0.0.1:443");
	}
}
