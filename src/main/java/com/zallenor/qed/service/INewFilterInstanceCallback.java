/*
 * Callback the proxy server runs on each matching filter before use.
 */
package com.zallenor.qed.service;

public interface INewFilterInstanceCallback<T extends AProxyServiceFilter> {

	public void initial(T filter); 
}
