/*
 * Declares how a root element accepts a child test element.
 */
package com.zallenor.qed.testng.element;

public interface IRootElement {
	public abstract void addChildElement(ATestElement element);
}
