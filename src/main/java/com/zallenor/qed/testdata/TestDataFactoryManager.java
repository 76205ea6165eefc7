/*
 * Gives each thread its own TestDataFactory, whose user and product maps are deep clones of the
 * shared per-environment maps in TestEnviromentContent. The env-taking getter builds and caches a
 * factory on first use by a thread, and releaseTestDataFactory clears that thread's factory.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.util.BeanUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class TestDataFactoryManager {
	private ThreadLocal<TestDataFactory> threadlocal = new ThreadLocal<TestDataFactory>();

	/**
	 * 测试数据在加载时，可能会修改自身，策略如下: 建一个预加载数据,当为每个测试执行线程单独load一份数据,这份数据可能会修改
	 */
	@SuppressWarnings(value = { "unchecked" })
	public TestDataFactory getTestDataFactory(TestEnv env) {
		TestDataFactory factory = null;
		// A factory already cached for this thread is returned as it is, even if a different env
		// is requested.
		if ((factory = threadlocal.get()) != null) {
			return factory;
		}
		factory = new TestDataFactory(env);
		// A null env is replaced by the one the factory resolved, so the cloned maps match its
		// environment.
		if (env == null) {
			env = factory.getEnv();
		}
		// Deep cloning lets tests change their thread's data without touching the shared maps.
		factory.setUserinfos((HashMap<String, TestUserInfo>) BeanUtil
				.deepClone(TestEnviromentContent.getTestUserInfoMap(env)));
		factory.setGroupUserinfos((HashMap<String, ArrayList<String>>) BeanUtil
				.deepClone(TestEnviromentContent
						.getGroupTestUserInfoMap(env)));
		factory.setProductInfo((HashMap<String, ProductInfo>) BeanUtil
				.deepClone(TestEnviromentContent.getProductInfoMap(env)));
		factory.setGroupProductInfos((HashMap<String, ArrayList<String>>) BeanUtil
				.deepClone(TestEnviromentContent.getGroupProductInfoMap(env)));

		this.threadlocal.set(factory);
		return factory;
	}

	public void releaseTestDataFactory() {
		// After this, the next env-taking call builds a new factory with fresh clones.
		threadlocal.set(null);
	}

	public TestDataFactory getTestDataFactory() {
		return threadlocal.get();
	}
}
