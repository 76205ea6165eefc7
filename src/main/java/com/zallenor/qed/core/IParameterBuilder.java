/*
 * Contract that turns a FieldSet into a String through build.
 */
package com.zallenor.qed.core;

public interface IParameterBuilder {

	public abstract String build(FieldSet fieldselement);

}
