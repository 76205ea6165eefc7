/*
 * Tests conversion between FieldSets and XML. FieldSetToXML writes base64 display, CDATA with
 * attributes, repeated fields, generated ids and nested sets; XmlToFieldSet reads them back;
 * FieldSetUtillity round-trips them through a stream; and FieldSetBinder maps them to beans and
 * passes on binding failures. entry() builds a new definition on each call, so writing and each
 * reading use separate sets.
 */
package com.zallenor.qed.xml;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.testng.annotations.Test;

import com.zallenor.qed.bean.Attribute;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.service.util.FieldSetUtillity;
import com.zallenor.qed.util.FieldSetBinder;
import com.zallenor.qed.util.FieldSetListBuilder;

public class FieldSetXmlTest {

	/**
	 * Defines name written in base64, note as CDATA with a lang attribute, tag as repeating, id
	 * generated as a UUID, and attribute as a nested set of the registered "attribute" type.
	 */
	private static FieldSet entry() {
		FieldSet fs = new FieldSet();
		fs.setRootelement("entry");
		Field name = new Field("name", null), note = new Field("note", null), tag = new Field("tag", null),
				id = new Field("id", null), attribute = new Field("attribute", null);
		name.setBase64display("true");
		note.setIscdata(true);
		note.setAttribute("lang", "en");
		tag.setRepeat(true);
		id.setInitial("uuid");
		for (Field f : new Field[] { name, note, tag, id, attribute }) {
			fs.addField(f);
		}
		attribute.setRefSet(SystemEnviroment.getRefType("attribute"));
		return fs;
	}

	private static Attribute written(String time) {
		Attribute attribute = new Attribute();
		attribute.setLastwritetime(time);
		return attribute;
	}

	@Test
	public void fieldSetsConvertToXmlAndBack() throws Exception {
		FieldSet fs = entry();
		fs.getField("name").setValue("My file");
		fs.getField("note").setValue("a < b");
		// Two tag values, plus attribute rows built from two beans through the nested definition.
		fs.setValueList("tag", List.of("x", "y"));
		fs.setValueList("attribute", new FieldSetListBuilder<Attribute>(SystemEnviroment.getRefType("attribute"),
				List.of(written("1"), written("2"))).getFieldSetList());
		String xml = new FieldSetToXML(fs, FormaterEnum.Raw, false).getXml(false);
		// "My file" is written as base64, CDATA keeps "<" unescaped, and each attribute row also
		// carries a numeric creationtime.
		assertTrue(xml.matches("<entry><name>TXkgZmlsZQ==</name><note lang=\"en\"><!\\[CDATA\\[a < b]]></note>"
				+ "<tag>x</tag><tag>y</tag><id>uuid\\.[-0-9a-f]{36}</id>"
				+ "<attribute><creationtime>\\d+</creationtime><lastwritetime>1</lastwritetime></attribute>"
				+ "<attribute><creationtime>\\d+</creationtime><lastwritetime>2</lastwritetime></attribute></entry>"), xml);

		FieldSet back = entry();
		new XmlToFieldSet(back, xml.getBytes(StandardCharsets.UTF_8)).updateFieldSet();
		assertEquals(back.getRealRootname(), "entry");
		// Reading keeps the base64 text as it is and does not decode it.
		assertEquals(back.getField("name").getValue(), "TXkgZmlsZQ==");
		assertEquals(back.getField("note").getValue(), "a < b");
		assertEquals(back.getField("note").getFieldAttribute().get(1).getValue(), "en");
		assertEquals(back.getEnviroment().getStringsat("tag"), List.of("x", "y"));
		List<Attribute> attributes = new FieldSetBinder<Attribute>(back, "attribute", Attribute.class).getBeanList();
		assertEquals(attributes.get(0).getLastwritetime() + attributes.get(1).getLastwritetime(), "12");

		// With true, the stream leaves out the root name "entry", and loadFieldSet with true reads
		// it back into a fresh entry.
		byte[] wire = FieldSetUtillity.fieldSetToInputStream(back, true).readAllBytes();
		assertFalse(new String(wire, StandardCharsets.ISO_8859_1).contains("entry"));
		FieldSet again = entry();
		FieldSetUtillity.loadFieldSet(again, new ByteArrayInputStream(wire), true);
		assertEquals(again.getField("note").getValue(), "a < b");
		assertEquals(again.getEnviroment().getStringsat("tag"), List.of("x", "y"));
		assertEquals(again.getFieldSets("attribute").size(), 2);
	}

	@Test
	public void repeatedRowsCarryOnlyTheirOwnAttributes() throws Exception {
		FieldSet fs = entry();
		new XmlToFieldSet(fs, "<entry><tag k=\"1\">x</tag><tag>y</tag></entry>".getBytes(StandardCharsets.UTF_8))
				.updateFieldSet();
		// Writing twice gives the same output, so k="1" stays on the first tag only and is neither
		// copied to the second nor added again.
		for (int i = 0; i < 2; i++) {
			String xml = new FieldSetToXML(fs, FormaterEnum.Raw, false).getXml(false);
			assertTrue(xml.contains("<tag k=\"1\">x</tag><tag>y</tag>"), xml);
		}
	}

	public static class Sizes {
		/**
		 * The assertion reads these fields directly; the binder fills them through the setters.
		 */
		short s;
		float f;
		char c;
		public void setS(short s) { this.s = s; }
		public void setF(float f) { this.f = f; }
		public void setC(char c) { this.c = c; }
	}

	/**
	 * Has no no-argument constructor, so the binder cannot create it.
	 */
	public static class NoDefault {
		public NoDefault(String any) { }
	}

	@Test
	public void beansGetShortFloatAndCharAndFailedBindingsAreThrown() {
		FieldSet fs = new FieldSet();
		fs.setRootelement("sizes");
		// Each entry holds a field name, its Java type and its value.
		for (String[] f : new String[][] { { "s", "short", "7" }, { "f", "float", "1.5" }, { "c", "char", "y" } }) {
			Field field = new Field(f[0], f[2]);
			field.setJavatype(f[1]);
			fs.addField(field);
		}
		Sizes sizes = new FieldSetBinder<Sizes>(fs, Sizes.class).getBean();
		assertEquals(sizes.s + " " + sizes.f + " " + sizes.c, "7 1.5 y");

		// A failed binding is thrown as a RuntimeException whose cause is the
		// InstantiationException, both for a single bean and for a list.
		assertTrue(expectThrows(RuntimeException.class, () -> new FieldSetBinder<NoDefault>(fs, NoDefault.class).getBean())
				.getCause() instanceof InstantiationException);
		FieldSet outer = new FieldSet();
		outer.setRootelement("outer");
		Field item = new Field("item", null);
		outer.addField(item);
		item.setRefSet(fs);
		assertTrue(expectThrows(RuntimeException.class, () -> new FieldSetBinder<NoDefault>(outer, "item", NoDefault.class)
				.getBeanList()).getCause() instanceof InstantiationException);
	}
}
