/*
 * Spring MessageCreator that sends a set of key/value pairs as the text of a JMS TextMessage. The
 * pairs come from either a Properties object or a string map. It keeps the last message it built
 * so the caller can read it.
 */
package com.zallenor.qed.util.jms;

import com.zallenor.qed.util.PropertiesUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.springframework.jms.core.MessageCreator;

public class PropertiesTextMessageCreator implements MessageCreator {
	private Properties props=null;
	private TextMessage msg;

	public PropertiesTextMessageCreator(Properties props){
		this.props=props;
		// A null Properties becomes an empty set, so createMessage still produces a message.
		if(this.props==null){
			this.props=new Properties();
		}
	}
	public PropertiesTextMessageCreator(Map<String, String>map){
		iniProperties(map);
	}
	private void iniProperties(Map<String, String>map){
		props=new Properties();
		if(map==null||map.isEmpty()) return;
		Set<Map.Entry<String, String>>set=map.entrySet();		
		Iterator<Map.Entry<String, String>>it=set.iterator();
		Map.Entry<String, String>temp=null;
		while(it.hasNext()){
			temp=it.next();
			props.setProperty(temp.getKey(), temp.getValue());
		}
	}
	@Override
	public Message createMessage(Session session) throws JMSException {
		// Each call replaces msg. So getMsg returns null before the first send and the latest
		// message after it.
		msg=session.createTextMessage();
		msg.setText(PropertiesUtils.properties2String(props));
		return msg;
	}
	public TextMessage getMsg() {
		return msg;
	}

}
