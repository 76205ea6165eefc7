/*
 * Each constant overrides toString to return exactly its own name, so toString and name() give the
 * same text, and those texts match TestDataConfig's environment strings.
 */
package com.zallenor.qed.constant;

/**
 * 紀錄Test可以使用之測試環境 
 * 
 */
public enum TestEnv {
	/**
	 * A body makes each constant an anonymous subclass, so getClass() is not TestEnv.class, and
	 * getDeclaringClass() gives the enum type.
	 */
	lab{
		public String toString()
		{
			return "lab";
		}
	},
	qed{
		public String toString()
		{
			return "qed";
		}
	},
	staging{
		public String toString()
		{
			return "staging";
		}
	},
	production{
		public String toString()
		{
			return "production";
		}
	},
	docker{
		public String toString()
		{
			return "docker";
		}
	}
}
