package com.zallenor.qed.testng.element;

/**
 * Base of the named elements of a generated TestNG suite.
 */
public abstract class ATestElement {
    /**
     * Null until set; TestElementComparable sorts unnamed elements first.
     */
    private String name;

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }
}
