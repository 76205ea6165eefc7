/*
 * Holds one message's bytes in a growing buffer: append adds bytes, getContent and
 * getContentLength read them back, and a read flag records whether a consumer has already taken
 * the message.
 */
package com.zallenor.qed.jmeter.log.core;

import com.zallenor.qed.io.FastByteArrayOutputStream;
import com.zallenor.qed.message.IMessage;

public class Message implements IMessage {
    private boolean readed;
    private FastByteArrayOutputStream ops = new FastByteArrayOutputStream();

    @Override
    public boolean isReaded() {
        return readed;
    }

    @Override
    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    @Override
    public byte[] getContent() {
        return ops.getFixByteArray();
    }

    @Override
    public void clear() {
        // After clear the buffer is released and the field is null, so call it only once the
        // content is no longer needed.
        ops.reset();
        ops = null;
    }

    @Override
    public void append(byte[] content) {
        ops.write(content);
    }

    @Override
    public long getContentLength() {
        return ops.getSize();
    }

}
