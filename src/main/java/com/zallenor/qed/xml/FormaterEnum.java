/*
 * Output styles that JDomFormater maps to JDOM formats.
 */
package com.zallenor.qed.xml;

public enum FormaterEnum {
	Pretty,Raw,Compact
}
