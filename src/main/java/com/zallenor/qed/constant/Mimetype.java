/*
 * One MIME type string; the interface field without modifiers is implicitly public static final.
 */
package com.zallenor.qed.constant;

public interface Mimetype {
	String Mimetypetext_plain = "text/plain";
}
