/*
 * Holds a suite's tests keyed by name, in insertion order, and keeps the first test registered
 * under each name. The sorted view copies the values before ordering them with
 * TestElementComparable, so the map keeps its insertion order.
 */
package com.zallenor.qed.testng.element;

import com.zallenor.qed.testng.TestElementComparable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class TestSuiteElement {
    private String name;
    private LinkedHashMap<String, TestElement> testElementsHashMap = new LinkedHashMap<String, TestElement>();

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public synchronized TestElement addTestElement(TestElement element) {
	TestElement _element = null;
	// For a duplicate name this returns the stored test rather than the argument; for a null
	// argument it returns null.
	if (element != null && (_element = getTestElement(element.getName())) == null) {
	    testElementsHashMap.put(element.getName(), element);
	    return element;
	}
	return _element;
    }

    public ArrayList<TestElement> getTestElements() {
	return new ArrayList<TestElement>(testElementsHashMap.values());
    }

    public TestElement getTestElement(String name) {
	return testElementsHashMap.get(name);
    }

    public ArrayList<TestElement> getTestElements_sort() {
	ArrayList<TestElement> elements = new ArrayList<TestElement>(testElementsHashMap.values());
	Collections.sort(elements, new TestElementComparable());
	return elements;
    }
}
