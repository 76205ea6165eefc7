/*
 * FutureTask yielding a String, built only from the given callable.
 */
package com.zallenor.qed.client;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PublishFutureTask extends FutureTask<String>{

	public PublishFutureTask(Callable<String> callable) {
		super(callable);
	}
}
