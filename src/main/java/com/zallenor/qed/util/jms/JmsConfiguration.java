package com.zallenor.qed.util.jms;

import com.zallenor.qed.core.SystemEnviroment;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.commons.configuration.Configuration;

/**
 * 承接JMS所需要设定基本配置.
 */
public class JmsConfiguration {

	/**
	 * Copies only the context factory and provider URI; the connection-factory name keys used by
	 * ConfigConnectionFactory are not set here.
	 */
	public static Configuration getConfiguration() {
		Configuration configuration=new BaseConfiguration();
		configuration.setProperty("jms.config.initialcontextfactory", SystemEnviroment.getConf()
				.getString("jms.config.initialcontextfactory"));
		configuration.setProperty("jms.config.provideruri", SystemEnviroment.getConf()
				.getString("jms.config.provideruri"));
		return configuration;
	}
}
