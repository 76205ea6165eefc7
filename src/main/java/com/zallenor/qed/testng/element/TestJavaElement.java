/*
 * Names a Java element and registers it with its test; a null name skips both steps, and a null
 * test throws.
 */
package com.zallenor.qed.testng.element;

public class TestJavaElement extends ATestElement {

    public TestJavaElement(String name, TestElement testclass) {
	if (testclass == null) {
	    throw new RuntimeException();
	}
	if (name != null) {
	    this.setName(name);
	    testclass.addTestJavaElement(this);
	}
    }

}
