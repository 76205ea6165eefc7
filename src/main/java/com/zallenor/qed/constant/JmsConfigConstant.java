/*
 * Configuration property keys for JMS setup, all under the jms.config. prefix except
 * Property_jobuuid, which sits under postman.executed., so a scan for the jms.config. prefix skips
 * it.
 */
package com.zallenor.qed.constant;

public interface JmsConfigConstant {

	public final static String Initialcontextfactory = "jms.config.initialcontextfactory";

	public final static String Provideruri = "jms.config.provideruri";

	public final static String Queueconnectionfactory = "jms.config.queueconnectionfactory";

	public final static String Topicconnectionfactory = "jms.config.topicconnectionfactory";

	public final static String Transacted = "jms.config.transacted";

	public final static String Acknowledge_mode = "jms.config.acknowledge_mode";

	public final static String Delivery_mode = "jms.config.delivery_mode";

	public final static String Property_jobuuid = "postman.executed.jobuuid";
	
}
