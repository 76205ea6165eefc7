/*
 * Parses XML into JDOM documents, from a file or a stream, using a new SAXBuilder for each call;
 * parse errors surface as JDOMException.
 */
package com.zallenor.utils.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Reads XML documents with JDOM.
 */
public class JDomXmlUtil {

	public static Document readXML(File file) throws JDOMException, IOException {
		return new SAXBuilder().build(file);
	}

	public static Document readXML(InputStream in) throws JDOMException, IOException {
		return new SAXBuilder().build(in);
	}
}
