/*
 * Checks that a broker added to the MessageManager has a background MessageWorker thread append
 * its messages to the broker's log file, and that this thread ends once its brokers are closed.
 */
package com.zallenor.qed.message;

import static org.testng.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.testng.annotations.Test;

import com.zallenor.qed.jmeter.log.core.Message;

public class MessageManagerTest {
	/**
	 * Finds a live thread of type MessageWorker, which is how the tests see whether the worker has
	 * stopped.
	 */
	static boolean workerAlive() {
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof MessageWorker);
	}

	@Test
	public void brokerWritesMessagesInTheBackgroundUntilClosed() throws Exception {
		// One log sits under folders that don't exist yet, and the other has no parent folder at
		// all.
		writesUntilClosed(new File(Files.createTempDirectory("broker").toFile(), "logs/message.log"));
		File bare = new File("qed-broker-test.log"); // in the working folder
		try {
			writesUntilClosed(bare);
		} finally {
			bare.delete();
		}
	}

	static void writesUntilClosed(final File log) throws Exception {
		AMessageWriterBroker broker = new AMessageWriterBroker() {
			public String getLogPath() { return log.getPath(); }
		};
		MessageManager.getMessageManager().addBroker(broker, 20);
		for (String text : new String[] { "one,1\r\n", "two,2\r\n" }) {
			Message message = new Message();
			message.append(text.getBytes());
			broker.appendMessage(message);
		}
		broker.setClose(true);
		// Closing right after appending still gets both messages written; the loop gives the
		// worker up to 5 seconds (250 × 20 ms) to finish.
		for (int i = 0; i < 250 && workerAlive(); i++) Thread.sleep(20);
		assertEquals(Files.readString(log.toPath()), "one,1\r\ntwo,2\r\n");
		assertEquals(workerAlive(), false);
	}

	@Test
	public void aBrokerAddedWhileTheWorkerRunsIsRun() {
		final MessageWorker worker = new MessageWorker();
		worker.setPeriod_millsec(1);
		final int[] runs = new int[2];
		worker.addBroker(new IMessageBroker() {
			public void excute() {
				if (runs[0]++ == 0)
					worker.addBroker(new IMessageBroker() {
						public void excute() { runs[1]++; }
						public boolean isClose() { return true; }
					});
			}
			public boolean isClose() { return runs[0] > 0; }
		});
		worker.run(); // returns once both have closed
		// The counts expect a broker to run once more after it reports closed: the first one runs
		// twice, and the second, closed from the start, runs once.
		assertEquals(runs[0], 2);
		assertEquals(runs[1], 1);
	}
}
