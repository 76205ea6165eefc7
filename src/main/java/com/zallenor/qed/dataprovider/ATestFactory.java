/*
 * Test factory that fills both of its values once, in the constructor: it fetches the factory from
 * TestSystemEnviroment and has TestDataUtil work out the test case type from this instance.
 * Neither value has a setter.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.testdata.TestDataFactory;
import com.zallenor.qed.testdata.TestDataUtil;
import com.zallenor.qed.testdata.TestSystemEnviroment;

public class ATestFactory{

	private TestDataFactory factory;
	private TestCaseType testCaseType;
	
	
	public ATestFactory(){
		factory=TestSystemEnviroment.getTestDataFactory();
		testCaseType=TestDataUtil.getTestCaseType(this);
	}
	
	public TestDataFactory getFactory() {
		return factory;
	}
	
	public TestCaseType getTestCaseType() {
		return testCaseType;
	}
}
