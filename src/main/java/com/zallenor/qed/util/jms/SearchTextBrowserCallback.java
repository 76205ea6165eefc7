/*
 * Browser callback that reports whether any queued text message, read as Java properties text,
 * holds exactly the same keys and values as the Properties given to the constructor. Messages are
 * scanned in browse order, and the scan stops at the first match.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.qed.util.StringUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.jms.core.BrowserCallback;

/**
 * 如果属性完全相等传回true
 */
public class SearchTextBrowserCallback implements BrowserCallback<Boolean>	{

	private Properties properties;
	
	public SearchTextBrowserCallback(Properties properties){
		this.properties=properties;
	}
	private Properties getProperties(String text){
		Properties props = new Properties();
		try {
			// On an IOException the stack trace is printed, and whatever was loaded is still
			// returned.
			props.load(new StringReader(text));
		} catch (IOException ee) {
			ee.printStackTrace(); 
		}
		return props;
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
		String msg=null;
		Properties temp=null;
		while(e.hasMoreElements()){
			ms=(ActiveMQTextMessage)e.nextElement();
			if(ms==null) continue;
			msg=ms.getText();
			if(StringUtil.isNullString(msg)) continue;
			temp=getProperties(msg);
			// Properties.equals compares every entry, so an extra or missing key in the message
			// fails the match. Key order and formatting in the text do not matter.
			if(temp!=null&&temp.equals(this.properties)){
				returnBoolean=true;
				break;
			}	
		}
		return returnBoolean;
	}

}
