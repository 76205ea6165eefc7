/*
 * Maps a FormaterEnum to a new JDOM Format; Raw, like any value not matched, gets the raw format.
 */
package com.zallenor.qed.xml;

import org.jdom.output.Format;

public class JDomFormater {
	public static Format getFormat(FormaterEnum type){
		Format format=null;
		switch(type){
			case Pretty:
				format = Format.getPrettyFormat();
				break;
			case Compact:
				format =Format.getCompactFormat();
				break;
			default:
				format =Format.getRawFormat();
				break;
		}
		return format;
	}
}
