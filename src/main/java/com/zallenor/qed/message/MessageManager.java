package com.zallenor.qed.message;

import java.util.concurrent.locks.ReentrantLock;

public class MessageManager {
    private static MessageManager messageManager;

    private MessageManager() {

    }

    final static ReentrantLock lock = new ReentrantLock();

    /**
     * The lock ensures concurrent first calls create only one instance.
     */
    public static MessageManager getMessageManager() {
        lock.lock();
        try {
            if (messageManager == null)
                messageManager = new MessageManager();
        } finally {
            lock.unlock();
        }
        return messageManager;

    }

    /**
     * Starts a worker that runs the broker every period ms; the worker ends once the broker closes.
     */
    public void addBroker(IMessageBroker broker, long period) {
        MessageWorker worker = new MessageWorker();
        worker.setPeriod_millsec(period);
        worker.addBroker(broker);
        worker.start();
    }
}
