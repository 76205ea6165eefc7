/*
 * Base bean for test factories. Its TestDataFactory has to be supplied through setFactory, and
 * checkSSL defaults to false. getTestCaseType stores nothing: on every call it asks TestDataUtil
 * to work out the type from this instance.
 */
package com.zallenor.qed.dataprovider;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.core.IBean;
import com.zallenor.qed.testdata.TestDataFactory;
import com.zallenor.qed.testdata.TestDataUtil;

public abstract class ATestBaseFactory implements IBean{
	
	private static final long serialVersionUID = 7170553250800970418L;
	private TestDataFactory factory;
	private boolean checkSSL;

	public TestCaseType getTestCaseType() {
		return TestDataUtil.getTestCaseType(this);
	}
	
	public TestDataFactory getFactory() {
		return factory;
	}
	
	public void setFactory(TestDataFactory factory) {
		this.factory = factory;
	}
	
	
	public boolean isCheckSSL() {
		return checkSSL;
	}
	
	public void setCheckSSL(boolean checkSSL) {
		this.checkSSL = checkSSL;
	}
	

}
