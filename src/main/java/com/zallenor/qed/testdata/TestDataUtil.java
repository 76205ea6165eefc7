/*
 * Static helpers that turn lists of names or group names into lists of test user or product
 * records, looked up in maps the caller supplies. Names that are unknown or repeated are dropped,
 * and the first-seen order is kept. The group variants work in two passes: they first merge the
 * member names of every requested group into one ordered name list, then map each name to its
 * record. Other helpers convert between environment names and TestEnv constants and read the
 * TestCaseType annotation of a class. A null map or list argument yields null rather than an empty
 * list.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestEnv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 相關於測試資料的Util
 * 
 */
public class TestDataUtil {
	
	/**
	 * 取得TestUserInfo的List
	 * 
	 * @param map
	 *            ： TestUserInfoMap
	 * @param names
	 *            ： List
	 * @return
	 */
	public static List<TestUserInfo> getTestUserInfoListByNames(HashMap<String, TestUserInfo> map,
			List<String> names) {
		// Callers must check for null here, since null inputs do not give an empty list; an empty
		// names list gives an empty result.
		if (names == null || map == null) {
			return null;
		}
		// A name is put into seen only after it resolved to a user, so an unknown name is simply
		// looked up again each time it repeats; for names [a, b, a] with a and b in map the result
		// is [userA, userB].
		HashMap<String, String> seen = new HashMap<String, String>();
		List<TestUserInfo> info = new ArrayList<TestUserInfo>();
		TestUserInfo user = null;
		for (String name : names) {
			if (seen.get(name) != null)
				continue;
			user = map.get(name);
			if (user == null) {// 名稱在testuser裡不存在，跳過
				continue;
			}
			info.add(user);
			seen.put(name, name);
		}
		return info;
	}

	/**
	 * 取得群組TestUserInfo的List
	 * 
	 * @param map
	 *            : TestUserInfoMap
	 * @param groupmap
	 *            ： testuser群組map
	 * @param groups
	 *            ： 傳入的群組
	 * @return
	 */
	public static List<TestUserInfo> getGroupTestUserInfoListBygroups(HashMap<String, TestUserInfo> map,
			HashMap<String, ArrayList<String>> groupmap, List<String> groups) {
		if (map == null || groups == null || groupmap == null) {
			return null;
		}
		// 先把usrename夠一個不重複的資料
		HashMap<String, String> seen = new HashMap<String, String>();
		List<String> info = new ArrayList<String>();
		List<String> users = null;
		for (String group : groups) {
			if (seen.get(group) != null)
				continue;
			users = groupmap.get(group);
			if (users == null) {// 群組名稱在testuserGroup裡不存在，跳過
				continue;
			}
			// The first group that is found is copied whole, without the contains check; only the
			// members of later groups are compared against info.
			if (info.size() == 0) {
				info.addAll(users);
			} else {
				for (String temp : users) {
					// For groups [g1, g2] with g1=[a, b] and g2=[b, c], info becomes [a, b, c];
					// contains is a linear scan of info.
					if (info.contains(temp))
						continue;
					info.add(temp);
				}
			}
			seen.put(group, group);
		}

		List<TestUserInfo> userinfo = new ArrayList<TestUserInfo>();
		TestUserInfo testUserInfo = null;
		// In the second pass, member names with no record in map are left out silently.
		for (String temp : info) {
			testUserInfo = map.get(temp);
			if (testUserInfo != null) {
				userinfo.add(testUserInfo);
			}
		}
		return userinfo;
	}

	/**
	 * 取得TestProductInfo的List
	 * 
	 * @param map
	 *            ： TestProductInfoMap
	 * @param names
	 *            ： List
	 * @return
	 */
	public static List<ProductInfo> getTestProductInfoListByNames(HashMap<String, ProductInfo> map,
			List<String> names) {
		// Same rules as the user lookup: null inputs give null, and each name is added once, in
		// first-seen order.
		if (names == null || map == null) {
			return null;
		}
		HashMap<String, String> seen = new HashMap<String, String>();
		List<ProductInfo> info = new ArrayList<ProductInfo>();
		ProductInfo product = null;
		for (String name : names) {
			if (seen.get(name) != null)
				continue;
			product = map.get(name);
			if (product == null) {// 名稱在Producttestuser裡不存在，跳過
				continue;
			}
			info.add(product);
			seen.put(name, name);
		}
		return info;
	}

	/**
	 * 取得群組ProductInfo的List
	 *
	 * @param map
	 *            : TestProductInfoMap
	 * @param groupmap
	 *            ： Product群組map
	 * @param groups
	 *            ： 傳入的群組
	 * @return
	 */
	public static List<ProductInfo> getGroupProductInfosByGroups(HashMap<String, ProductInfo> map,
			HashMap<String, ArrayList<String>> groupmap, List<String> groups) {
		if (map == null || groups == null || groupmap == null) {
			return null;
		}
		// 先把productname夠一個不重複的資料
		HashMap<String, String> seen = new HashMap<String, String>();
		List<String> info = new ArrayList<String>();
		List<String> products = null;
		for (String group : groups) {
			if (seen.get(group) != null)
				continue;
			products = groupmap.get(group);
			if (products == null) {// 群組名稱在Product群組裡不存在，跳過
				continue;
			}
			// Same merge as the user groups: the first group found is copied whole, and later
			// groups add only names not already in info.
			if (info.size() == 0) {
				info.addAll(products);
			} else {
				for (String temp : products) {
					if (info.contains(temp))
						continue;
					info.add(temp);
				}
			}
			seen.put(group, group);
		}

		List<ProductInfo> productinfo = new ArrayList<ProductInfo>();
		ProductInfo testProductInfo = null;
		// Product names with no entry in map are dropped.
		for (String temp : info) {
			testProductInfo = map.get(temp);
			if (testProductInfo != null) {
				productinfo.add(testProductInfo);
			}
		}

		return productinfo;
	}

	/**
	 * 載入得執行環境
	 * 
	 * @param env
	 * @return
	 */
	public static TestEnv loadTestEnv(String env) {
		// The match is exact and case-sensitive against four names; any other string, such as
		// "Lab", or null gives null.
		if (env != null) {
			if ("lab".equals(env)) {
				return TestEnv.lab;
			} else if ("staging".equals(env)) {
				return TestEnv.staging;
			} else if ("production".equals(env)) {
				return TestEnv.production;
			} else if ("docker".equals(env)) {
				return TestEnv.docker;
			}
		}
		return null;
	}
	
	/**
	 * 將執行環境 轉成String
	 * @param env
	 * @return
	 */
	public static String changeTestEnvToString(TestEnv env){
		if(env!=null){
			// Each listed constant maps back to the same string that loadTestEnv accepts, so the
			// two conversions round-trip.
			switch (env) {
			case docker:
				return "docker";
			case lab:
				return "lab";
			case production:
				return "production";
			case staging:
				return "staging";
			default:
				return env.toString();
			}
		}
		return null;
	}
	
	/**
	 * 回傳 測試類型說明
	 * @param type object
	 * @return
	 */
	public static TestCaseType getTestCaseType(Object type){
		// Reads the annotation from the runtime class of the instance and gives null if that class
		// is not annotated; type must be non-null because getClass is called on it.
		return type.getClass().getAnnotation(TestCaseType.class);
	}
	
	/**
	 * 回傳 測試類型說明
	 * @param type Object.class
	 * @return
	 */
	public static TestCaseType getTestCaseType(@SuppressWarnings("rawtypes") Class type){
		// The cast is needed because a raw Class returns a plain Annotation.
		return (TestCaseType) type.getAnnotation(TestCaseType.class);
	}
}
