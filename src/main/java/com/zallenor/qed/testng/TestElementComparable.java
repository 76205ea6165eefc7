/*
 * Comparator that orders TestElement objects by name using String.compareTo, so the order is
 * case-sensitive, and two null names compare as equal.
 */
package com.zallenor.qed.testng;

import com.zallenor.qed.testng.element.TestElement;

import java.util.Comparator;

/**
 * Orders test elements by name, an unnamed element first.
 */
public class TestElementComparable implements Comparator<TestElement> {

    @Override
    public int compare(TestElement o1, TestElement o2) {
	String n1 = o1.getName();
	String n2 = o2.getName();
	if (n1 == null) {
	    return n2 == null ? 0 : -1;
	}
	if (n2 == null) {
	    return 1;
	}
	// Compares UTF-16 code units, so "Z" sorts before "a".
	return n1.compareTo(n2);
    }
}
