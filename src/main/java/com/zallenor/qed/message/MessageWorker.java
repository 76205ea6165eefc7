package com.zallenor.qed.message;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 實際 message 的工作者.
 */
public class MessageWorker extends Thread implements IMessageWorker {
    private Vector<IMessageBroker> brokers;

    public MessageWorker() {
        this.brokers = new Vector<IMessageBroker>();
    }

    @Override
    public int getBrokerSize() {
        return brokers.size();
    }

    @Override
    public void addBroker(IMessageBroker broker) {
        brokers.add(broker);
    }

    private Integer mutex = new Integer(0);
    private long millsec;

    @Override
    public void wakeup() throws Exception {
        // notify only ends a wait already in progress; a wakeup sent while brokers run is lost.
        synchronized (mutex) {
            mutex.notify();
        }
    }

    @Override
    public void run() {
        while (true) {
            ArrayList<IMessageBroker> removelist = new ArrayList<IMessageBroker>();
            // A copy, so a broker added meanwhile waits for the next cycle.
            for (IMessageBroker row : new ArrayList<IMessageBroker>(brokers)) {
                try {
                    // A broker that throws stays registered and is retried next cycle. Close is read
                    // before excute(), so what was appended before closing is written first.
                    boolean closed = row.isClose();
                    row.excute();
                    if (closed) {
                        removelist.add(row);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (IMessageBroker row : removelist) {
                brokers.remove(row);
            }
            removelist = new ArrayList<IMessageBroker>();

            // The thread ends once every broker has closed; adding brokers later does not restart
            // it.
            if (brokers.size() == 0)
                return;
            synchronized (mutex) {

                try {
                    // A period of 0 makes wait block until wakeup() is called.
                    mutex.wait(millsec);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setPeriod_millsec(long millsec) {
        this.millsec = millsec;
    }

}
