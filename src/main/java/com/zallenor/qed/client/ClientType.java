/*
 * Client kinds. Only UrlGet and FormPOST override toString, giving "GET" and "FORMPOST"; the
 * others print their constant names.
 */
package com.zallenor.qed.client;

public enum ClientType {
	Default, SSL , Encrypt,
	UrlGet {
		@Override
		public String toString() {
			return "GET";
		}
	},
	FormPOST {
		@Override
		public String toString() {
			return "FORMPOST";
		}
	};
}
