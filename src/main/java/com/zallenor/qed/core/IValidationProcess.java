/*
 * Contract pairing an int-returning check of two FieldSets with a message getter.
 */
package com.zallenor.qed.core;

public interface IValidationProcess {

	public abstract int validation(FieldSet container,FieldSet parent);

	public abstract String getMessage();
	
	
}
