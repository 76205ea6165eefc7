/*
 * Spring JMS browser callback that collects every message on the browsed queue into a list without
 * consuming any of them. Each message is cast to an ActiveMQ text message. JmsUtility.browse runs
 * it through JmsTemplate.browse.
 */
package com.zallenor.qed.util.jms;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.jms.core.BrowserCallback;

public class BrowserAllCallback implements BrowserCallback<ArrayList<ActiveMQTextMessage>>	{


	/* (non-Javadoc)
	 * @see org.springframework.jms.core.BrowserCallback#doInJms(javax.jms.Session, javax.jms.QueueBrowser)
	 */
	@Override
	public ArrayList<ActiveMQTextMessage> doInJms(Session session, QueueBrowser browser) throws JMSException {
		ArrayList<ActiveMQTextMessage> list=new ArrayList<ActiveMQTextMessage>();
		Queue														q									= browser.getQueue();
		// Prints the queue name to standard output on every browse.
		System.out.println(q.getQueueName());
		Enumeration																		 e								 = browser.getEnumeration();
		ActiveMQTextMessage ms=null;
		while(e.hasMoreElements()){
			ms=(ActiveMQTextMessage)e.nextElement();
			if(ms==null) continue;
			list.add(ms);
		}
		return list;
	}
	


}
