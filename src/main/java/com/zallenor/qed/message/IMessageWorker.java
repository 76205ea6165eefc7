/*
 * Holds brokers, runs them each period, and can be woken early.
 */
package com.zallenor.qed.message;

public interface IMessageWorker {
    int getBrokerSize();

    void addBroker(IMessageBroker broker);

    void wakeup() throws Exception;

    void setPeriod_millsec(long millsec);
}
