/*
 * Eight category keys whose values equal their names; interface fields are implicitly public, so
 * static final alone still exports them.
 */
package com.zallenor.qed.constant;

public interface FileRelayConfig {
	static final String CONTENT = "CONTENT";
	static final String MEDIA = "MEDIA";
	static final String FILE = "FILE";
	static final String INFO = "INFO";
	static final String RSS = "RSS";
	static final String WEB = "WEB";
	static final String SEARCH = "SEARCH";

	static final String JOB = "JOB";
}
