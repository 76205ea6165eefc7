/*
 * Represents a named test inside a suite and holds its Java elements by name, in insertion order.
 * Instances come from getTestElement, which returns the suite's existing test for that name or
 * builds a new one that registers itself. Java elements register themselves through
 * addTestJavaElement, which keeps the first element stored under each name.
 */
package com.zallenor.qed.testng.element;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TestElement extends ATestElement {
    private LinkedHashMap<String, TestJavaElement> testJavaElementsHashMap = new LinkedHashMap<String, TestJavaElement>();

    private TestElement(String name, TestSuiteElement testSuite) {
	if (testSuite == null || name == null) {
	    throw new RuntimeException();
	}
	this.setName(name);
	// Registration happens in the constructor, so the suite already holds the new test when
	// getTestElement returns it.
	testSuite.addTestElement(this);
    }

    public static TestElement getTestElement(String name, TestSuiteElement testSuite) {
	TestElement testElement = null;
	// A null suite throws NullPointerException here, before the constructor's own check runs.
	if ((testElement = testSuite.getTestElement(name)) != null) {
	    return testElement;
	}

	testElement = new TestElement(name, testSuite);

	return testElement;
    }

    public ArrayList<TestJavaElement> getTestJavaElement() {
	return new ArrayList<TestJavaElement>(testJavaElementsHashMap.values());
    }

    public synchronized TestJavaElement addTestJavaElement(TestJavaElement element) {
	TestJavaElement javaElement = null;
	// For a duplicate name this returns the element already stored and leaves the map unchanged;
	// for a null argument it returns null.
	if (element != null && (javaElement = this.getTestJavaElement(element.getName())) == null) {
	    testJavaElementsHashMap.put(element.getName(), element);
	    return element;
	}
	return javaElement;
    }

    public TestJavaElement getTestJavaElement(String name) {
	return testJavaElementsHashMap.get(name);
    }

}
