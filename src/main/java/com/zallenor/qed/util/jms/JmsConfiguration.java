/*
 * Builds a new in-memory Configuration that holds only the four jms.config.* entries from the
 * system configuration. This lets the JMS connection settings be passed to ConfigConnectionFactory
 * on their own, without the rest of the system configuration.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.qed.core.SystemEnviroment;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.commons.configuration.Configuration;

/**
 * 承接JMS所需要设定基本配置.
 */
public class JmsConfiguration {

	/**
	 * Copies the context factory, provider URI and connection-factory names that
	 * ConfigConnectionFactory reads.
	 */
	public static Configuration getConfiguration() {
		Configuration configuration=new BaseConfiguration();
		configuration.setProperty("jms.config.initialcontextfactory", SystemEnviroment.getConf()
				.getString("jms.config.initialcontextfactory"));
		configuration.setProperty("jms.config.provideruri", SystemEnviroment.getConf()
				.getString("jms.config.provideruri"));
		configuration.setProperty("jms.config.queueconnectionfactory", SystemEnviroment.getConf()
				.getString("jms.config.queueconnectionfactory"));
		configuration.setProperty("jms.config.topicconnectionfactory", SystemEnviroment.getConf()
				.getString("jms.config.topicconnectionfactory"));
		return configuration;
	}
}
