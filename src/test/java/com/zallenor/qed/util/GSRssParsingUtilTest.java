/*
 * Checks that GSRssParsingUtil turns an RSS answer's item descriptions, which carry XML as escaped
 * text or CDATA, into RssItem beans. It loads the test API definitions, fills the "qedtest.rss"
 * answer FieldSet from the feed, and reads the items of the channel.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.zallenor.qed.bean.gs.RssItem;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.xml.XmlToFieldSet;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

public class GSRssParsingUtilTest {

	@Test
	public void parsesTheItemDescriptions() throws Exception {
		FileRelayUtilTest.loadTestApis();
		// The first description is an entity-escaped content element. The second is CDATA wrapping
		// an item with content and props, and it includes a non-ASCII character.
		String rss = "<rss><channel><title>feed</title>"
				+ "<item><title>a</title><description>&lt;content&gt;&lt;name&gt;n1&lt;/name&gt;&lt;desc&gt;d1&lt;/desc&gt;"
				+ "&lt;desc&gt;d2&lt;/desc&gt;&lt;/content&gt;</description></item>"
				+ "<item><title>b</title><description><![CDATA[<item><content><name>n\u00e92</name><desc>d3</desc></content>"
				+ "<props><property><key>k</key><value>v</value></property></props></item>]]></description></item>"
				+ "</channel></rss>";
		FieldSet fst = SystemEnviroment.getApi("qedtest.rss").getReponse();
		// The feed is encoded as UTF-8, so the accented name must survive parsing.
		new XmlToFieldSet(fst, rss.getBytes(StandardCharsets.UTF_8)).updateFieldSet();
		List<RssItem> items = new GSRssParsingUtil(fst).getRSSChannel().getItems();
		// Both items are expected, in document order.
		assertEquals(items.size(), 2);
		// a bare content element binds onto the item itself
		assertEquals(items.get(0).getName(), "n1");
		assertEquals(items.get(0).getDesc(), Arrays.asList("d1", "d2"));
		assertNull(items.get(0).getContent());
		// otherwise the content child and the props are kept
		RssItem b = items.get(1);
		assertEquals(b.getContent().getName(), "n\u00e92");
		assertEquals(b.getContent().getDesc(), Arrays.asList("d3"));
		// For the single property, getProps gives key and value run together as "kv", while
		// getPropslist keeps them apart.
		assertEquals(b.getProps(), "kv");
		assertEquals(b.getPropslist().size(), 1);
		assertEquals(b.getPropslist().get(0).getKey() + "=" + b.getPropslist().get(0).getValue(), "k=v");
	}
}
