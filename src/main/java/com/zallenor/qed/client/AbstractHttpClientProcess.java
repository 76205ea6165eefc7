/*
 * Base for objects that both write a request and read a response; it adds only a POST flag, which
 * starts true.
 */
package com.zallenor.qed.client;

public abstract class AbstractHttpClientProcess implements HttpClientRequest, HttpClientResponse {
	private boolean post = true;

	public boolean isPost() {
		return this.post;
	}

	public void setPost(boolean post) {
		this.post = post;
	}
}
