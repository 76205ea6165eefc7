package com.zallenor.qed.util;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Properties;

/**
 * Properties as text.
 */
public class PropertiesUtils {

	/**
	 * The properties in the format of Properties.store (escaped, one key=value a line), so that
	 * Properties.load reads the same set back; the date comment store writes is left out.
	 */
	public static String properties2String(Properties props) {
		StringWriter writer = new StringWriter();
		try {
			props.store(writer, null);
		} catch (IOException e) {
			// A StringWriter does not fail on write, so this is not expected.
			throw new IllegalStateException(e);
		}
		String text = writer.toString();
		// With no comment passed, store writes only the date as its first '#' line; that line is
		// dropped.
		if (text.startsWith("#")) {
			int nl = text.indexOf('\n');
			text = nl < 0 ? "" : text.substring(nl + 1);
		}
		return text;
	}
}
