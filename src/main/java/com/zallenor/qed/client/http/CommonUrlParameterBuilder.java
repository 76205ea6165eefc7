/*
 * Turns a FieldSet into a query string by copying each field's name and value into a URLParameter,
 * URL-encoding values when the flag is set.
 */
package com.zallenor.qed.client.http;

import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.IParameterBuilder;

public class CommonUrlParameterBuilder implements IParameterBuilder {
	private boolean urlencode;

	public CommonUrlParameterBuilder() {
		this(true);
	}
	
	public CommonUrlParameterBuilder(boolean urlencode) {
		this.urlencode = urlencode;
	}

	@Override
	public String build(FieldSet request) {
		URLParameter parameter = new URLParameter();
		// An exception while adding fields is only printed; the string built from the fields added
		// before the failure is still returned.
		try {
			for (Field field : request.getFields()) {
				parameter.put(field.getName(), field.getValue(), urlencode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parameter.getRequestString();
	}

}
