package com.zallenor.qed.testdata;

import com.zallenor.qed.constant.TestEnv;

public class TestEnvFilter {
	
	/**
	 * 判斷是否該跳過測試
	 * @param env：執行環境 
	 * @return boolean
	 */
	public static boolean isskip(TestEnv env) {
		//lab以外都跳過測試
		if (TestEnv.lab==env) {
			// Only lab runs tests; every other value, including null, makes the test skipped.
			return false;
		}
		return true;
	}
}
