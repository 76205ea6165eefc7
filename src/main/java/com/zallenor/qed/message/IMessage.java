/*
 * A byte message that can be appended to, read, flagged as read and cleared.
 */
package com.zallenor.qed.message;

public interface IMessage {

    public boolean isReaded();

    public void setReaded(boolean readed);

    public byte[] getContent();

    public long getContentLength();

    public void clear();

    public void append(byte[] content);
}
