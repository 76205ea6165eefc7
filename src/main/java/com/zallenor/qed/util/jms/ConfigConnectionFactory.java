/*
 * JMS ConnectionFactory that builds a JNDI InitialContext on each createConnection call, using the
 * provider settings in a Commons Configuration. It looks up the real queue or topic connection
 * factory by name, closes the context, and asks the factory it found for a connection. The queue
 * flag picks which name is looked up. getSingleConnectionFactory returns one shared instance for
 * the process, while newConnectionFactory returns a separate instance on each call.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.qed.constant.JmsConfigConstant;

import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.configuration.Configuration;

/**
 * 动态设定连接到MQ的配置的ConnectionFactory实现类.
 */
public class ConfigConnectionFactory implements ConnectionFactory,JmsConfigConstant{
	private static ConfigConnectionFactory	configConnectionFactory;

	private Configuration										config;
	private boolean													queue;

	private ConfigConnectionFactory() {
	}

	private ConfigConnectionFactory(final Configuration config, final boolean queue) {
		this.config = config;
		this.queue = queue;
	}
	public static synchronized ConfigConnectionFactory getSingleConnectionFactory(final Configuration config, final boolean queue) {
		// Only the first call's config and queue flag are kept. Later calls get that same
		// instance, whatever arguments they pass.
		if(configConnectionFactory==null){
			configConnectionFactory = new ConfigConnectionFactory(config, queue);
		}
		return configConnectionFactory;
	}
	public static ConfigConnectionFactory newConnectionFactory(final Configuration config, final boolean queue) {
		return new ConfigConnectionFactory(config, queue);
	}

	@Override
	public Connection createConnection() throws JMSException {
		final Properties props = new Properties();
		props.setProperty(Context.INITIAL_CONTEXT_FACTORY, config
				.getString("jms.config.initialcontextfactory"));
		props.setProperty(Context.PROVIDER_URL, config
				.getString("jms.config.provideruri"));
		ConnectionFactory jmsFactory = null;
		InitialContext context = null;
		try {
			jmsFactory = (ConnectionFactory) (context = new InitialContext(props)).lookup(
					config.getString(this.queue ? "jms.config.queueconnectionfactory"
							: "jms.config.topicconnectionfactory"));
		} catch (final NamingException e) {
			// Wraps a JNDI failure in a JMSException with the naming exception as its cause, so
			// callers deal only with JMS exceptions.
			final JMSException jmse = new JMSException(e.getMessage());
			jmse.initCause(e);
			throw jmse;
		} finally {
			try {
				if (context != null)
					context.close();
			} catch (final NamingException e) {
			}
		}
		return jmsFactory.createConnection();
	}

	public Connection createConnection(final String userName,
			final String password) throws JMSException {
		// The user name and password are not used; this delegates to the no-argument
		// createConnection.
		return createConnection();
	}

}
