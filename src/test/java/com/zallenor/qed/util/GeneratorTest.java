/*
 * Tests value generators: fresh identities from ProvisionFactory, KeyValueMap joined as text, the
 * initial attribute that fills request fields when XML is written, and UUIDFactory's byte-swapped
 * UUID forms along with StringUtil's hex decoding.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.annotations.Test;

import com.zallenor.qed.bean.Provision;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.xml.FieldSetToXML;
import com.zallenor.qed.xml.FormaterEnum;
import com.zallenor.qed.xml.MetaXMLParser;
import com.zallenor.utils.xml.JDomXmlUtil;

public class GeneratorTest {

	@Test
	public void provisionsGetFreshIdentities() {
		Provision a = ProvisionFactory.getProvision_Windows_V2("maker", "P80A");
		// Two calls with the same arguments must still differ in machine id and UUID.
		Provision b = ProvisionFactory.getProvision_Windows_V2("maker", "P80A");
		// One string compares manufacturer, product name, client type and client version together.
		assertEquals(a.getManufacturer() + a.getProductname() + a.getClienttype() + a.getClientversion(), "makerP80A02.0.");
		assertTrue(a.getMachineid().matches("machineid\\.-?\\d+"), a.getMachineid());
		assertTrue(a.getMac().matches("mac\\.\\d{13}"), a.getMac());
		// Parsing throws, and so fails the test, unless the part after "uuid." is a valid UUID.
		UUID.fromString(a.getUuid().substring("uuid.".length()));
		assertNotEquals(a.getMachineid(), b.getMachineid());
		assertNotEquals(a.getUuid(), b.getUuid());

		Set<String> macs = new HashSet<String>();
		// Across 300 provisions, every MAC must be distinct.
		for (int i = 0; i < 300; i++) {
			Provision p = ProvisionFactory.getProvision("P80A", 0, "2.0");
			assertNotNull(p.getManufacturer());
			macs.add(p.getMac());
		}
		assertEquals(macs.size(), 300);
	}

	@Test
	public void keyValuePairsTakeTheGivenDelimiterElseAComma() {
		KeyValueMap map = new KeyValueMap();
		map.put("a", "1");
		map.put("b", "2");
		// Nulls leave the other parts at their defaults; a null delimiter, as in the second call,
		// falls back to a comma.
		assertEquals(map.toString(null, null, "&", null), "a=1&b=2");
		assertEquals(map.toString(null, "=", null, null), "a=1,b=2");
	}

	@Test
	public void initialAttributeOfAnApiDefinitionNamesTheGenerator() throws Exception {
		String meta = "<service name='s'><api name='login'><request rootelement='login'>"
				+ "<field name='id' initial='uuid'/><field name='at' initial='currentTimeSec'/></request></api></service>";
		FieldSet request = new MetaXMLParser(JDomXmlUtil.readXML(new ByteArrayInputStream(meta.getBytes(StandardCharsets.UTF_8))))
				.getApilist().get(0).getRequest();
		// Seconds are taken before the XML is written, so the generated time should be within one
		// second of them.
		long now = System.currentTimeMillis() / 1000;
		// The Compact format is used so that the regex can match the whole output.
		String xml = new FieldSetToXML(request, FormaterEnum.Compact, false).getXml(false);
		Matcher m = Pattern.compile("<login><id>uuid\\.([-0-9a-f]{36})</id><at>(\\d+)</at></login>").matcher(xml);
		assertTrue(m.matches(), xml);
		UUID.fromString(m.group(1));
		assertTrue(Math.abs(Long.parseLong(m.group(2)) - now) <= 1, xml);
	}

	@Test
	public void windowsAndLinuxFormsReverseTheGroupsBytes() {
		UUIDFactory f = UUIDFactory.getRadomUUIDFactory();
		// Splits the UUID into its five groups. Both forms reverse the bytes of the first three
		// groups; only the Windows form also reverses the fourth.
		String[] p = f.getUuid().toUpperCase().split("-");
		String front = swap(p[0]) + "-" + swap(p[1]) + "-" + swap(p[2]) + "-";
		assertEquals(f.getLinuxuuid(), front + p[3] + "-" + p[4]);
		assertEquals(f.getWindowsuuId(), front + swap(p[3]) + "-" + p[4]);
		// leading zero bytes are kept, a sign byte dropped
		assertEquals(StringUtil.hexStringTobytes("0000AB00"), new byte[] { 0, 0, (byte) 0xAB, 0 });
		assertEquals(StringUtil.hexStringTobytes("FF00"), new byte[] { (byte) 0xFF, 0 });
	}

	/**
	 * Reverses the order of the two-character hex pairs, for example "1A2B3C4D" becomes
	 * "4D3C2B1A"; the input must have an even length.
	 */
	private static String swap(String hex) {
		StringBuilder sb = new StringBuilder();
		for (int i = hex.length(); i > 0; i -= 2) {
			sb.append(hex, i - 2, i);
		}
		return sb.toString();
	}
}
