/*
 * Holds a single static TestDataFactoryManager and, in its static initializer, loads the base test
 * data from the root path given by SystemEnviroment. Its static methods then pass requests to the
 * manager to get, load or release the TestDataFactory of an environment.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;

import org.apache.log4j.Logger;

public class TestSystemEnviroment {
	private static Logger log = Logger.getLogger(TestSystemEnviroment.class);
	private static TestDataFactoryManager manager = new TestDataFactoryManager();
	
	static{
		// Static initializers run in textual order, so manager is already assigned when load runs,
		// once, on first use of this class.
		load();
	}
	
	/**
	 * 載入預設TestDataFactory
	 * 
	 */
	private static void load() {
		log.info("TestSystemEnviroment.load ~~");
		String path = SystemEnviroment.getTestdatarootPath();
		log.info(path);
		new TestDataBaseLoader().load(path);
		log.info("TestSystemEnviroment.finish ~~");
	}
	
	public static TestDataFactory getTestDataFactory(TestEnv env){
		return manager.getTestDataFactory(env);
	}
	
	/**
	 * 有效設定 BaseteseDataFactory env 回傳 此TestDataFactory
	 * 無效設定BaseteseDataFactory env 回傳 本機端env testdata
	 * @return TestDataFactory
	 */
	public static TestDataFactory getTestDataFactory(){
		TestDataFactory dataFactory = manager.getTestDataFactory();
		if(dataFactory==null){
			// The manager's null-env lookup is the fallback when no default factory is set.
			dataFactory = manager.getTestDataFactory(null);
		}
		return dataFactory;
	}
	
	/**
	 * 根據不同的測試環境載入其對應的testdata
	 * @param env
	 */
	public static void loadTestDataFactory(TestEnv env){
		// The returned factory is discarded; only the manager's lookup for env is wanted here.
		manager.getTestDataFactory(env);
	}
	public static void releaseTestDataFactory(){
		manager.releaseTestDataFactory();
	}
}
