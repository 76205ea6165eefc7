/*
 * Common base of the providers. It records a TestCaseType and, during construction, takes a
 * TestDataFactory from TestSystemEnviroment. The type can be replaced later through its setter,
 * while the factory has no setter and stays as fetched.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.testdata.TestDataFactory;
import com.zallenor.qed.testdata.TestSystemEnviroment;

public abstract class AProvider {

	private TestCaseType testdatatype;
	private TestDataFactory factory;
	
	public AProvider(TestCaseType type) {
		testdatatype=type;
		// Runs inside the constructor, so the factory is already in place before any subclass
		// constructor body executes.
		initial();
	}
	
	private void initial(){
		factory=TestSystemEnviroment.getTestDataFactory();
	}
	
	public TestCaseType getTestdatatype() {
		return testdatatype;
	}
	
	public void setTestdatatype(TestCaseType testdatatype) {
		this.testdatatype = testdatatype;
	}

	public TestDataFactory getFactory() {
		return factory;
	}

}
