/*
 * Keeps one LoadTestSession per calling thread, created on first access, so intiSession stores the
 * token, user id and haspwd only in the current thread's session.
 */
package com.zallenor.qed.jmeter;

import com.zallenor.qed.bean.Token;

public class LoadTestSessionManager {
	private ThreadLocal<LoadTestSession> thlocal = new ThreadLocal<LoadTestSession>();

	public void intiSession(Token token, String userid, String haspwd) {
		getLoadTestSession().setToken(token);
		getLoadTestSession().setUserid(userid);
		getLoadTestSession().setHaspwd(haspwd);
	}

	public LoadTestSession getLoadTestSession() {
		LoadTestSession session = thlocal.get();
		if (session == null) {
			session = new LoadTestSession();
			thlocal.set(session);
		}
		return session;
	}
}
