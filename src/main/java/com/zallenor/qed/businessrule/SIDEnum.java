/*
 * Maps each client constant to a fixed id string through a per-constant body. Every constant
 * overrides getsid. No constant overrides getClientType, so it returns "0" for all of them.
 * needKey returns false only for the first four constants; every other constant, including those
 * whose body omits needKey, gets true.
 */
package com.zallenor.qed.businessrule;

/**
 * SID
 */
public enum SIDEnum {
	AiCloud {
		public String getsid() {
			return "50001";
		}

		public boolean needKey() {
			return false;
		}
	},
	ASUSWebStorageMACClientSync {
		public String getsid() {
			return "10045";
		}

		public boolean needKey() {
			return false;
		}
	},
	NameSpaceClient {
		public String getsid() {
			return "10000";
		}

		public boolean needKey() {
			return false;
		}
	},
	BackupClient {
		public String getsid() {
			return "10001";
		}

		public boolean needKey() {
			return false;
		}
	},

	/**
	 * No needKey override here, so the enum-level default applies and this constant returns true.
	 */
	WebStorageSimpleShare {
		public String getsid() {
			return "10002";
		}
	},
	Uploader {
		public String getsid() {
			return "10003";
		}

		public boolean needKey() {
			return true;
		}
	},
	PhotoManager {
		public String getsid() {
			return "10004";
		}

		public boolean needKey() {
			return true;
		}
	},
	LiveUpdate {
		public String getsid() {
			return "10005";
		}

		public boolean needKey() {
			return true;
		}
	},
	VibeCommander {
		public String getsid() {
			return "10006";
		}

		public boolean needKey() {
			return true;
		}
	},
	iKeyCommander {
		public String getsid() {
			return "10007";
		}

		public boolean needKey() {
			return true;
		}
	},
	CarPCCommander {
		public String getsid() {
			return "10008";
		}

		public boolean needKey() {
			return true;
		}
	},
	VibeAAAModule {
		public String getsid() {
			return "10009";
		}

		public boolean needKey() {
			return true;
		}
	},
	ASUSWebStorageWindowsClientSync {
		public String getsid() {
			return "10010";
		}

		public boolean needKey() {
			return true;
		}
	},
	WHS {
		public String getsid() {
			return "10011";
		}

		public boolean needKey() {
			return true;
		}
	},
	AndroidClient {
		public String getsid() {
			return "10012";
		}
	},
	Oeola {
		public String getsid() {
			return "10013";
		}
	},
	SimpleShareWeb {
		public String getsid() {
			return "10014";
		}
	},
	SimpleShareMobile {
		public String getsid() {
			return "10015";
		}
	},
	WHSBackup {
		public String getsid() {
			return "10016";
		}
	},
	WHSSync {
		public String getsid() {
			return "10017";
		}
	};	
	
	
	/**
	 * 產品 SID
	 */
	public String getsid() {
		// A fallback that no constant reaches, since each one supplies its own id;
		// NameSpaceClient's "10000" happens to equal it.
		return "10000";
	}
	
	/**
	 * 產品 ClientType
	 */
	public String getClientType() {
		return "0";
	}
	
	
	
	/**
	 * Default of true for each constant without its own needKey, such as AndroidClient through
	 * WHSSync.
	 */
	public boolean needKey() {
		return true;
	}
}
