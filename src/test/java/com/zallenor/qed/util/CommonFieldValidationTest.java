/*
 * Checks that field and field-set validation return -1 with the failing rule's message, and 0 for
 * passing values or empty optional ones. Fields come from a small builder, and the nested case
 * first parses XML into a FieldSet and then validates it.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.xml.XmlToFieldSet;

public class CommonFieldValidationTest {

	/**
	 * Builds a field named "f" from a comma-separated rule list, a type, a Java type and a value;
	 * any of these may be null to leave it unset.
	 */
	private static Field field(String validation, String type, String javatype, String value) {
		Field f = new Field("f", value);
		f.setValidation(validation);
		f.setType(type);
		f.setJavatype(javatype);
		return f;
	}

	/**
	 * Joins the result code and the message so that one assertion checks both, for example "-1
	 * field f must be given".
	 */
	private static String failure(Field f) {
		return f.validation() + " " + f.getErromsg();
	}

	@Test
	public void rulesFailWithTheirMessages() {
		// When two rules fail, their messages are joined by a comma in rule order.
		assertEquals(failure(field("numeric,date(yyyyMMdd)", null, null, "x")),
				"-1 field f is not numeric,field f is not a date of the given format");
		assertEquals(failure(field(null, "V", "boolean", "yes")), "-1 field f is not true or false");
		assertEquals(failure(field("cannotnull", null, null, "")), "-1 field f must be given");
		assertEquals(failure(field("base64", null, null, "abcde")), "-1 field f is not Base64");
		// Type "M" with a null value fails the same way as the cannotnull rule.
		assertEquals(failure(field(null, "M", null, null)), "-1 field f must be given");
		// An unrecognised rule name is reported as a failed validation of that name rather than
		// being ignored.
		assertEquals(failure(field("numberic", null, null, "7")), "-1 field f validation numberic failed");
		// passing values and empty optional ones
		assertEquals(field("numeric,date(yyyyMMdd)", "V", "int", "20240101").validation(), 0);
		// With type "V", an empty value passes rules that a non-empty bad value would fail.
		assertEquals(field("numeric,base64", "V", "long", "").validation(), 0);
	}

	@Test
	public void absentNestedSetFailsOnlyWhenMandatory() throws Exception {
		FieldSet meta = new FieldSet(), answer = new FieldSet();
		meta.setRootelement("meta");
		meta.addField(field(null, "M", null, null));
		answer.setRootelement("answer");
		Field nested = new Field("meta", null);
		answer.addField(nested);
		nested.setRefSet(meta);
		// Parsing "<answer/>" leaves the nested field absent, so the mandatory field inside meta
		// is never checked while the nested field is optional.
		new XmlToFieldSet(answer, "<answer/>".getBytes()).updateFieldSet();
		assertEquals(answer.validation(), 0, answer.getErromsg());
		// Marking the nested field mandatory turns the same absence into a failure.
		nested.setType("M");
		assertEquals(answer.validation() + " " + answer.getErromsg(), "-1 field meta must be given");
	}
}
