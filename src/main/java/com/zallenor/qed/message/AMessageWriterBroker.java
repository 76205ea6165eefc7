/*
 * Queues messages from any thread and, on each excute, appends their bytes in queue order to the
 * file named by the subclass's getLogPath. One lock guards appending, draining and the close flag,
 * so a message appended during a drain waits for the next run. The file is opened on the first
 * excute and stays open; the run that sees the close flag also closes it.
 */
package com.zallenor.qed.message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AMessageWriterBroker implements IMessageBroker, MessageConstants {

    private Queue<IMessage> messages;
    private FileOutputStream fos;
    private boolean close;

    public AMessageWriterBroker() {
        messages = new LinkedBlockingDeque<IMessage>();
    }

    public abstract String getLogPath();

    @Override
    public void excute() throws Exception {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            FileOutputStream fos = getOutputStream();
            IMessage message = null;
            // Each written message is marked read and cleared, which frees its buffer.
            while ((message = messages.poll()) != null) {

                fos.write(message.getContent());
                message.setReaded(true);
                message.clear();
            }
            fos.flush();
            // The closed stream stays in the field, so excute must not run again after a closing
            // run; MessageWorker stops calling a broker after the run that saw it closed.
            if (isClose()) {
                fos.flush();
                fos.close();
            }
        } finally {
            lock.unlock();
        }
    }

    private FileOutputStream getOutputStream() throws IOException, FileNotFoundException {
        if (fos == null) {
            // Absolute, so a log in the working folder has a parent too; missing folders are made.
            File file = new File(getLogPath()).getAbsoluteFile();
            file.getParentFile().mkdirs();
            if (!file.exists())
                file.createNewFile();
            // Append mode keeps whatever the log file already held.
            this.fos = new FileOutputStream(file, true);
        }
        return fos;
    }

    /**
     * Returns the queue itself, not a copy.
     */
    public Queue<IMessage> getMesssage() {
        return messages;
    }

    public void appendMessage(IMessage message) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.messages.add(message);
        } finally {
            lock.unlock();
        }
    }

    public void appendMessage_thread(final IMessage message) {
        // Each call starts its own thread, so messages sent this way may reach the queue in a
        // different order from the calls.
        new Thread() {
            @Override
            public void run() {
                appendMessage(message);
            }
        }.start();
    }

    @Override
    public boolean isClose() {
        return close;
    }

    /**
     * Shared by appendMessage, excute and setClose.
     */
    final ReentrantLock lock = new ReentrantLock();

    public void setClose(boolean close) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.close = close;
        } finally {
            lock.unlock();
        }
    }
}
