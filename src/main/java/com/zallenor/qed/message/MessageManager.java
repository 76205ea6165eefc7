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
     * Does nothing with the broker or period.
     */
    public void addBroker(IMessageBroker broker, long period) {

    }
}
