/*
 * Provider base whose subclasses return test data as a one-dimensional array of objects.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;

public abstract class AFactoryProvider extends AProvider{
	
	
	public AFactoryProvider(TestCaseType type) {
		super(type);
	}
	
	public abstract Object[] provideData();


}
