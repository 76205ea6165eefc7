/*
 * Pins constant values: the Danish locale in underscore and browser hyphen form, its index 2 in
 * Locales, the Czech locale's last index 1, and the Windows 7 Ultimate 32-bit version "6 1".
 */
package com.zallenor.qed.constant;

import static org.testng.Assert.assertEquals;

import java.util.Arrays;

import org.testng.annotations.Test;

public class ConstantTest {
	@Test
	public void danishAndWindows7Ultimate() {
		assertEquals(LocaleRegion.Locale_da_DK, "da_DK");
		assertEquals(LocaleRegion.Browser_Locale_da_DK, "da-DK");
		assertEquals(Arrays.asList(LocaleRegion.Locales).indexOf(LocaleRegion.Locale_da_DK), 2);
		assertEquals(Arrays.asList(LocaleRegion.Locales).lastIndexOf(LocaleRegion.Locale_cs_CZ), 1);
		assertEquals(OSVer.Windows_7_Ultimate_32_bit.getMajor_Minor_version(), "6 1");
	}
}
