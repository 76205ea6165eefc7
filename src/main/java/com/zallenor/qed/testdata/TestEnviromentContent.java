/*
 * A process-wide registry of test data, kept per TestEnv: user records by name, user-group names
 * mapped to member names, the same pair for products, and a string-to-string map of reference
 * values. All of this state sits in static HashMaps shared by every caller. Each per-environment
 * getter creates and stores an empty inner map on first request, so it never returns null, and
 * callers fill in data by writing into the returned map. The outer maps are also handed out
 * directly through plain getters.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestEnv;

import java.util.ArrayList;
import java.util.HashMap;

public class TestEnviromentContent {
	
	/**
	 * 紀錄 執行環境 user testdata 
	 */
	private static HashMap<TestEnv, HashMap<String, TestUserInfo>> useridMap = new HashMap<TestEnv, HashMap<String, TestUserInfo>>();
	
	/**
	 * 紀錄 執行環境 Group user testdata 
	 */
	private static HashMap<TestEnv, HashMap<String, ArrayList<String>>> groupUserMap = new HashMap<TestEnv, HashMap<String, ArrayList<String>>>();
	
	/**
	 * 紀錄 執行環境 product testdata 
	 */
	private static HashMap<TestEnv, HashMap<String, ProductInfo>> productMap = new HashMap<TestEnv, HashMap<String, ProductInfo>>();
	
	/**
	 * 紀錄 執行環境 Group product testdata 
	 */
	private static HashMap<TestEnv, HashMap<String, ArrayList<String>>> groupproductMap = new HashMap<TestEnv, HashMap<String, ArrayList<String>>>();
	
	/**
	 * 已n環境爲key,Map<String,String> 對應 Map<reftype（1.userid,2.groupuserid,3.productid,4.groupproductid）,id>  
	 * */
	private static HashMap<TestEnv, HashMap<String, String>> refvaluesMap = new HashMap<TestEnv, HashMap<String,String>>();
	
	/**
	 * 回傳特定 執行環境 TestUserInfoMap
	 * @param env
	 * @return
	 */
	public static HashMap<String, TestUserInfo> getTestUserInfoMap(TestEnv env){
		// A HashMap accepts a null key, so a null env gets its own stored map here too.
		HashMap<String, TestUserInfo> map = useridMap.get(env);
		if(map==null){
			map = new HashMap<String,TestUserInfo>();
			// The stored instance itself is returned, so entries a caller puts into it are seen by
			// later lookups such as getTestUserInfo.
			useridMap.put(env,map);
		}
		return map;
	}
	
	/**
	 * 回傳特定  執行環境 GroupTestUserInfoMap
	 * @param env
	 * @return
	 */
	public static HashMap<String,ArrayList<String>> getGroupTestUserInfoMap(TestEnv env){
		HashMap<String, ArrayList<String>> map = groupUserMap.get(env);
		if(map==null){
			map = new HashMap<String,ArrayList<String>>();
			groupUserMap.put(env,map);
		}
		return map;
	}
	
	/**
	 * @param testusername
	 * @param env
	 * @return TestUserInfo
	 */
	public static TestUserInfo getTestUserInfo(String testusername,TestEnv env){
		// Unlike the map getter, a null env gives null here; for a non-null env with no data yet,
		// the call still creates and stores an empty map.
		if(testusername!=null&&env!=null){
			return getTestUserInfoMap(env).get(testusername);
		}
		return null;
	}
	
	
	
	/**
	 * 回傳特定   執行環境 ProductInfoMap
	 * @param env
	 * @return
	 */
	public static HashMap<String, ProductInfo> getProductInfoMap(TestEnv env){
		HashMap<String, ProductInfo> map = productMap.get(env);
		if(map==null){
			map = new HashMap<String,ProductInfo>();
			productMap.put(env, map);
		}
		return map;
	}
	
	/**
	 * 回傳特定   執行環境 GroupProductInfoMap
	 * @param env
	 * @return
	 */
	public static HashMap<String,ArrayList<String>> getGroupProductInfoMap(TestEnv env){
		HashMap<String, ArrayList<String>> map = groupproductMap.get(env);
		if(map==null){
			map = new HashMap<String,ArrayList<String>>();
			groupproductMap.put(env, map);
		}
		return map;
	}
	
	/**
	 * @param testproductname
	 * @param env
	 * @return ProductInfo
	 */
	public static ProductInfo getTestProductInfo(String testproductname,TestEnv env){
		// Both arguments must be non-null; an env without data gets an empty stored map as a side
		// effect.
		if(testproductname!=null&&env!=null){
			return getProductInfoMap(env).get(testproductname);
		}
		return null;
	}

	/**
	 * The live outer map is returned, so changes made through it alter the shared registry for
	 * every environment.
	 */
	public static HashMap<TestEnv, HashMap<String, TestUserInfo>> getUseridMap() {
		return useridMap;
	}

	public static HashMap<TestEnv, HashMap<String, ArrayList<String>>> getGroupUserMap() {
		return groupUserMap;
	}

	public static HashMap<TestEnv, HashMap<String, ProductInfo>> getProductMap() {
		return productMap;
	}

	public static HashMap<TestEnv, HashMap<String, ArrayList<String>>> getGroupproductMap() {
		return groupproductMap;
	}
	
	/**
	 * 
	 * @param env
	 * @return 回傳對應 Map<reftype（1.userid,2.groupuserid,3.productid,4.groupproductid）,id> 
	 */
	public static HashMap<String,String> getRefValuesMap(TestEnv env){
		// Created lazily like the other inner maps, and shared by everyone asking for the same
		// env.
		HashMap<String, String> map = refvaluesMap.get(env);
		if(map==null){
			map = new HashMap<String,String>();
			refvaluesMap.put(env, map);
		}
		return map;
	}
}
