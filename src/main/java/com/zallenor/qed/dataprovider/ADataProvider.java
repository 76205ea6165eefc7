/*
 * Provider base whose subclasses return test data as a two-dimensional array of objects.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;

public abstract class ADataProvider extends AProvider{
	
	public ADataProvider(TestCaseType type) {
		super(type);
	}
	
  public abstract Object[][] provideData();

}
