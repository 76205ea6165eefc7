/*
 * Maps twelve Windows editions to two strings each: a parameter code and a major/minor version
 * written with a space, such as "6 1". Each constant overrides both abstract getters with its own
 * body. Those bodies return the shared static final strings declared after the constants.
 */
package com.zallenor.qed.constant;

/**
 * Parameter values: 0 = Windows XP Home Edition, 1 = Windows XP Home Professional, 3 = Windows Vista Home Basic(x32), Windows Vista Home Premium(x32)
 * 4 = Windows Vista Business(x32), 5 = Windows Vista Ultimate(x32) 6 = Windows 7 Starter(x32) 7 = Windows7 Home Basic(x32)
 * 8 = Windows 7 Home Premium(x32) 9 = Windows 7 Professional(x32) 10 = Windows 7 Enterprise(x32) 11 = Windows 7 Ultimate(x32)
 */
public enum OSVer {

	Windows_XP_Home_Edition {
		@Override
		public String getParameter() {
			return Parameter_0;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_5_1;
		}
	},
	Windows_XP_Home_Professional {
		@Override
		public String getParameter() {
			return Parameter_1;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_5_1;
		}
	},
	/**
	 * Returns Parameter_2, whose value is "3", as Windows_Vista_Home_Premium_32_bit does, so a
	 * lookup by the parameter string "3" finds two constants; every other constant's parameter
	 * equals its ordinal as text (e.g. Windows_7_Starter_32_bit, ordinal 6, gives "6"), so
	 * ordinal() cannot replace getParameter().
	 */
	Windows_Vista_Home_Basic_32_bit {
		@Override
		public String getParameter() {
			return Parameter_2;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_0;
		}
	},
	Windows_Vista_Home_Premium_32_bit {
		@Override
		public String getParameter() {
			return Parameter_2;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_0;
		}
	},
	Windows_Vista_Business_32_bit {
		@Override
		public String getParameter() {
			return Parameter_4;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_0;
		}
	},
	Windows_Vista_Ultimate_32_bit {
		@Override
		public String getParameter() {
			return Parameter_5;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_0;
		}
	},
	Windows_7_Starter_32_bit {
		@Override
		public String getParameter() {
			return Parameter_6;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	},
	Windows_7_Home_Basic_32_bit {
		@Override
		public String getParameter() {
			return Parameter_7;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	},
	Windows_7_Home_Premium_32_bit {
		@Override
		public String getParameter() {
			return Parameter_8;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	},
	Windows_7_Professional_32_bit {
		@Override
		public String getParameter() {
			return Parameter_9;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	},
	Windows_7_Enterprise_32_bit {
		@Override
		public String getParameter() {
			return Parameter_10;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	},
	Windows_7_Ultimate_32_bit {
		@Override
		public String getParameter() {
			return Parameter_11;
		}

		@Override
		public String getMajor_Minor_version() {
			return Version_6_1;
		}
	};

	/**
	 * These fields are read only inside the constants' methods, which run after class
	 * initialisation, so declaring them after the enum constants is legal.
	 */
	public static final String Parameter_0 = "0";
	public static final String Parameter_1 = "1";
	public static final String Parameter_2 = "3";
	public static final String Parameter_3 = "3";
	public static final String Parameter_4 = "4";
	public static final String Parameter_5 = "5";
	public static final String Parameter_6 = "6";
	public static final String Parameter_7 = "7";
	public static final String Parameter_8 = "8";
	public static final String Parameter_9 = "9";
	public static final String Parameter_10 = "10";
	public static final String Parameter_11 = "11";

	/**
	 * Versions use a space between major and minor, e.g. "6 1", so a dotted string such as "6.1"
	 * equals only Version_6dot1, not Version_6_1.
	 */
	public static final String Version_5_0 = "5 0";
	public static final String Version_5_1 = "5 1";
	public static final String Version_6_0 = "6 0";
	public static final String Version_6_1 = "6 1";
	public static final String Version_6_2 = "6 2";
	public static final String Version_6dot1 = "6.1";

	/**
	 * Both getters are abstract, so any new constant must supply both or the enum will not
	 * compile.
	 */
	public abstract String getParameter();
	public abstract String getMajor_Minor_version();

}
