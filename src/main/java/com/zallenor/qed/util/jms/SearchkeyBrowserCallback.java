/*
 * Browser callback that reports whether any queued ActiveMQ text message matches a value, stopping
 * at the first hit. With a property key, it compares that message property's string value. Without
 * one, it compares the JMS message ID.
 */
package com.zallenor.qed.util.jms;

import java.io.IOException;
import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.jms.core.BrowserCallback;

public class SearchkeyBrowserCallback implements BrowserCallback<Boolean>	{

	private String value;
	private String propertykey;
	public SearchkeyBrowserCallback(String value){
		this.value=value;
	}
	public SearchkeyBrowserCallback(String propertykey,String value){
		this.value=value;
		this.propertykey=propertykey;
	}
	/* (non-Javadoc)
	 * @see org.springframework.jms.core.BrowserCallback#doInJms(javax.jms.Session, javax.jms.QueueBrowser)
	 */
	@Override
	public Boolean doInJms(Session session, QueueBrowser browser) throws JMSException {
		Queue														q									= browser.getQueue();
		System.out.println(q.getQueueName());
	
		Boolean																	returnBoolean 		= false;
		Enumeration																		 e								 = browser.getEnumeration();
		ActiveMQTextMessage ms=null;
		while(e.hasMoreElements()){
			ms=(ActiveMQTextMessage)e.nextElement();
			if(ms==null) continue;
			if(this.propertykey!=null){
				String temp=null;
				try {
					// An IOException while reading the property leaves temp null, so that message
					// is skipped, just like one without the property.
					temp = (String)ms.getProperty(this.propertykey);
				} catch (IOException e1) {
				}
				if(temp==null) continue;
				if(temp.equals(value)){
					returnBoolean=true;
					break;
				}
			}else{
				// The one-argument constructor leaves propertykey null, which selects this
				// message-ID branch.
				if(ms.getJMSMessageID().equals(value)){
					returnBoolean=true;
					break;
				}
			}
		}
		return returnBoolean;
	}

}
