/*
 * Factory methods that each build a new Spring JmsTemplate on a given ConnectionFactory and add
 * optional settings: a default destination object or name, plus the session transaction,
 * acknowledge and delivery modes. The Configuration overload reads those modes from jms.config.*
 * keys, with defaults, and passes them to the fullest overload.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.qed.constant.JmsConfigConstant;

import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.Session;

import org.apache.commons.configuration.Configuration;
import org.springframework.jms.core.JmsTemplate;

public class JmsTemplateUtil implements JmsConfigConstant{

	public static JmsTemplate getJmsTemplate(ConnectionFactory connectionFactory){
		JmsTemplate jmsTemplate=new JmsTemplate();
		jmsTemplate.setConnectionFactory(connectionFactory);
		return jmsTemplate;
	}
	public static JmsTemplate getJmsTemplate(ConnectionFactory connectionFactory,Destination destination){
		JmsTemplate jmsTemplate=getJmsTemplate(connectionFactory);
		jmsTemplate.setDefaultDestination(destination);
		return jmsTemplate;
	}
	
	/**
	 * The template resolves the name to a destination when it is used, unlike the overload that
	 * takes a Destination object.
	 */
	public static JmsTemplate getJmsTemplate(ConnectionFactory connectionFactory,String destinationname){
		JmsTemplate jmsTemplate=getJmsTemplate(connectionFactory);
		jmsTemplate.setConnectionFactory(connectionFactory);
		jmsTemplate.setDefaultDestinationName(destinationname);
		return jmsTemplate;
	}
	
	public static JmsTemplate getJmsTemplate(ConnectionFactory connectionFactory,String destinationname,Configuration config){
		// Missing keys default to a transacted session, AUTO_ACKNOWLEDGE and PERSISTENT delivery.
		return getJmsTemplate(connectionFactory, destinationname, config.getBoolean("jms.config.transacted", true),
				config.getInt("jms.config.acknowledge_mode", Session.AUTO_ACKNOWLEDGE),
				config.getInt("jms.config.delivery_mode", DeliveryMode.PERSISTENT));  
	}
	public static JmsTemplate getJmsTemplate(ConnectionFactory connectionFactory,String destinationname,boolean sessionTransacted,int acknowledge_mode,int delivery_mode){
		JmsTemplate jmsTemplate=getJmsTemplate(connectionFactory);
		jmsTemplate.setConnectionFactory(connectionFactory);
		jmsTemplate.setDefaultDestinationName(destinationname);
		jmsTemplate.setSessionTransacted(sessionTransacted);
		// When sessionTransacted is true, JMS ignores the acknowledge mode for the sessions the
		// template creates.
		jmsTemplate.setSessionAcknowledgeMode(acknowledge_mode);
		// Delivery mode takes effect only when explicit QoS is enabled on the template.
		jmsTemplate.setExplicitQosEnabled(true);
		jmsTemplate.setDeliveryMode(delivery_mode);  
		return jmsTemplate;
	}
}
