package com.zallenor.qed.xml;

import com.zallenor.qed.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

class TestXmlUtil {
	/**
	 * Return a String List, use for <contact></contact> and
	 * <group></group>
	 * 
	 * @param elements
	 *            List
	 * @return ArratList<String>
	 */
	@SuppressWarnings({ "unchecked" })
	protected ArrayList<String> getStringList(List elements) {
		// Returns an empty list, never null, even for no elements.
		if (elements == null || elements.size() == 0) {
			// never null, always an empty list
			return new ArrayList<String>();
		}

		ArrayList<String> list = new ArrayList<String>();
		Element elmType = null;
		String text = null;
		String[] texts = null;
		for (Object obj : elements) {
			elmType = (Element) obj;
			// Text is trimmed before the split, so surrounding spaces are dropped but spaces
			// around commas stay, and "a,,b" gives an empty middle entry.
			text = elmType.getTextTrim();
			if (StringUtil.isNullString(text)) {
				continue;
			}

			texts = text.split("[,]");
			if ((texts == null) || (texts.length <= 0)) {
				list.add(text);
				continue;
			}

			for (String temp : texts) {
				list.add(temp);
			}
		}

		return list;
	}
}
