/*
 * Tests JmsUtility's queue lookups and browsing, and sending through JmsTemplateUtil and
 * ConfigConnectionFactory, against an embedded broker. Before the tests, a non-persistent broker
 * starts on a free local port and its URI is written into the shared configuration that every
 * helper reads. Each test sends Properties as text messages through send and then looks them up by
 * text, property, message id or retry, or checks the delivery mode. Each test uses its own queue,
 * so message counts do not mix between tests.
 */
package com.zallenor.qed.util.jms;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.commons.configuration.Configuration;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.zallenor.qed.constant.JmsConfigConstant;
import com.zallenor.qed.core.SystemEnviroment;

/** The JMS helpers against an embedded ActiveMQ broker on 127.0.0.1, set up by testenvconfig.xml. */
public class JmsUtilityTest {
	/**
	 * Name of the message property that carries the job id.
	 */
	private static final String KEY = JmsConfigConstant.Property_jobuuid;
	private BrokerService broker;
	/**
	 * The same configuration object the helpers read, so changes here reach them.
	 */
	private final Configuration conf = SystemEnviroment.getConf();

	@BeforeClass
	public void startBroker() throws Exception {
		broker = new BrokerService();
		// Without persistence or JMX, messages live in memory only for this run.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		// Port 0 lets the system choose a free port; the real URI is read from the connector after
		// start.
		TransportConnector connector = broker.addConnector("tcp://127.0.0.1:0");
		broker.start();
		// the file's other jms.config keys stay; only the free port is this test's own
		conf.setProperty(JmsConfigConstant.Provideruri, connector.getConnectUri().toString());
	}

	@AfterClass(alwaysRun = true)
	public void stopBroker() throws Exception {
		// alwaysRun stops the broker even when tests fail.
		broker.stop();
	}

	/** Sends props as the project's creator does, with the job property when jobuuid is given; returns the message id. */
	private String send(String queue, Properties props, String jobuuid) throws JMSException {
		// The subclass adds the job property after the base creator has built the message.
		PropertiesTextMessageCreator creator = new PropertiesTextMessageCreator(props) {
			@Override
			public Message createMessage(Session session) throws JMSException {
				Message msg = super.createMessage(session);
				if (jobuuid != null) msg.setStringProperty(KEY, jobuuid);
				return msg;
			}
		};
		JmsTemplateUtil.getJmsTemplate(ConfigConnectionFactory.getSingleConnectionFactory(conf, true), queue, conf).send(creator);
		// The creator keeps the message it built, so its id can be read after sending.
		return creator.getMsg().getJMSMessageID();
	}

	private static Properties props(String... kv) {
		Properties p = new Properties();
		// Arguments are read as key then value, in pairs.
		for (int i = 0; i < kv.length; i += 2) p.setProperty(kv[i], kv[i + 1]);
		return p;
	}

	@Test
	public void sentPropertiesAreFoundByTextAndBrowsed() throws Exception {
		// A path with a space, a non-ASCII character and "=" checks that the text survives
		// escaping.
		Properties sent = props("path", "/a b/ü=1.txt", "size", "3");
		send("qed.text", props("path", "/other"), null);
		send("qed.text", sent, null);
		assertTrue(JmsUtility.isExistinQueue_check_text("qed.text", sent));
		// A message with only some of the sent properties does not count as found.
		assertFalse(JmsUtility.isExistinQueue_check_text("qed.text", props("path", "/a b/ü=1.txt")));

		List<ActiveMQTextMessage> all = JmsUtility.browse("qed.text");
		// Browsing returns both messages in send order, so index 1 is the second one sent.
		assertEquals(all.size(), 2);
		Properties read = new Properties();
		// The message text is in Properties format, so it loads back into an equal set.
		read.load(new StringReader(all.get(1).getText()));
		assertEquals(read, sent);
		// browsing leaves the messages in the queue
		assertEquals(JmsUtility.browse("qed.text").size(), 2);
	}

	@Test
	public void messageIsFoundByPropertyAndByIdOnly() throws Exception {
		send("qed.key", props("a", "1"), null);
		String id = send("qed.key", props("b", "2"), "job-1");
		assertTrue(JmsUtility.isExistinQueue("qed.key", KEY, "job-1"));
		assertTrue(JmsUtility.isExistinQueue("qed.key", id));
		// A wrong value, a wrong property name, a wrong id or an empty queue must each report not
		// found.
		assertFalse(JmsUtility.isExistinQueue("qed.key", KEY, "job-2"));
		assertFalse(JmsUtility.isExistinQueue("qed.key", "other", "job-1"));
		assertFalse(JmsUtility.isExistinQueue("qed.key", id + "0"));
		assertFalse(JmsUtility.isExistinQueue("qed.empty", id));
	}

	@Test
	public void retryReturnsOnceFoundAndGivesUpAfterItsTries() throws Exception {
		String id = send("qed.retry", props("c", "3"), "job-3");
		// The message is already in the queue, so the first check finds it.
		assertTrue(JmsUtility.isExistinQueue_retry("qed.retry", id, 5));
		long start = System.currentTimeMillis();
		// "job-4" was never sent; with one try, a second browse follows a one-second pause, so at
		// least 1000 ms pass.
		assertFalse(JmsUtility.isExistinQueue_retry("qed.retry", KEY, "job-4", 1));
		assertTrue(System.currentTimeMillis() - start >= 1000, "one more browse after a one-second pause");
	}

	@Test
	public void templateSendsWithTheConfiguredDeliveryMode() throws Exception {
		// The configured mode may be null; it is restored in the finally block because the
		// configuration is shared.
		Object configured = conf.getProperty("jms.config.delivery_mode");
		conf.setProperty("jms.config.delivery_mode", DeliveryMode.NON_PERSISTENT);
		try {
			send("qed.mode", props("d", "1"), null);
		} finally {
			conf.setProperty("jms.config.delivery_mode", configured);
		}
		// The browsed message still shows NON_PERSISTENT after the restore, so the mode was
		// applied when the message was sent.
		assertEquals(JmsUtility.browse("qed.mode").get(0).getJMSDeliveryMode(), DeliveryMode.NON_PERSISTENT);
	}

	@Test
	public void jmsConfigurationConnectsToTheBroker() throws Exception {
		// Creating and closing a connection from JmsConfiguration shows that its settings reach
		// the broker started above.
		ConfigConnectionFactory.newConnectionFactory(JmsConfiguration.getConfiguration(), true).createConnection().close();
	}
}
