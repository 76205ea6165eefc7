/*
 * Static checks and dumps against a named queue. Each one builds a JmsTemplate on the shared
 * ConfigConnectionFactory, in queue mode, from the system configuration. It then runs a browser
 * callback that reads messages without removing them. Lookups can match by JMS message ID, by a
 * string message property, or by the whole message text parsed as properties. The retry variants
 * poll once a second until they find a match or run out of retries.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.core.SystemEnviroment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.jms.core.JmsTemplate;

public class JmsUtility {
	public static boolean isExistinQueue(String queue,String value) throws APIException, IOException{
		
		SearchkeyBrowserCallback callback=new SearchkeyBrowserCallback(value);
		// getSingleConnectionFactory keeps the configuration from its first caller anywhere in the
		// process, so the settings passed here take effect only if no factory exists yet.
		JmsTemplate																	jmsTemplate							= JmsTemplateUtil.getJmsTemplate(
																																																								ConfigConnectionFactory.getSingleConnectionFactory(SystemEnviroment.getConf(), true), queue);
		// The queue name is passed to browse directly, so it is this name, not the template's
		// default destination, that picks the queue.
		return jmsTemplate.browse(queue, callback);
	}
	/**
	 * Checks once, then up to retry more times one second apart, for at most 1 + retry browses;
	 * for example retry=3 waits at most about 3 seconds. An interrupt ends the retries and stays
	 * set.
	 */
	public static boolean isExistinQueue_retry(String queue,String value,int retry) throws APIException, IOException{
		boolean check=isExistinQueue(queue, value);
		if(!check){
			for(int i=0;i<retry;i++){
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
				check=isExistinQueue(queue, value);
				if(check) break;//如果搜寻到立刻返回
			}
		}
		return check;
	}
	/**
	 * Uses the same polling as the two-argument retry version, but matches on the named message
	 * property instead of the message ID.
	 */
	public static boolean isExistinQueue_retry(String queue,String propertykey,String value,int retry) throws APIException, IOException{
		boolean check=isExistinQueue(queue, propertykey,value);
		if(!check){
			for(int i=0;i<retry;i++){
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
				check=isExistinQueue(queue, propertykey,value);
				if(check) break;//如果搜寻到立刻返回
			}
		}
		return check;
	}
	public static boolean isExistinQueue(String queue,String propertykey,String value) throws APIException, IOException{
		
		SearchkeyBrowserCallback callback=new SearchkeyBrowserCallback(propertykey,value);
		JmsTemplate																	jmsTemplate							= JmsTemplateUtil.getJmsTemplate(
																																																								ConfigConnectionFactory.getSingleConnectionFactory(SystemEnviroment.getConf(), true), queue);
		return jmsTemplate.browse(queue, callback);
	}
	/**
	 * 搜寻内容是否存在
	 */
	public static boolean isExistinQueue_check_text(String queue,Properties properties) throws APIException, IOException{
		
		// A match needs the message text, parsed as properties, to equal the given set exactly.
		SearchTextBrowserCallback callback=new SearchTextBrowserCallback(properties);
		JmsTemplate																	jmsTemplate							= JmsTemplateUtil.getJmsTemplate(
																																																								ConfigConnectionFactory.getSingleConnectionFactory(SystemEnviroment.getConf(), true), queue);
		return jmsTemplate.browse(queue, callback);
	}
	public static ArrayList<ActiveMQTextMessage> browse(String queue) throws APIException, IOException{
		
		BrowserAllCallback callback=new BrowserAllCallback();
		JmsTemplate																	jmsTemplate							= JmsTemplateUtil.getJmsTemplate(
																																																								ConfigConnectionFactory.getSingleConnectionFactory(SystemEnviroment.getConf(), true), queue);
		return jmsTemplate.browse(queue, callback);
	}
}
