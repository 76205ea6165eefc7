/*
 * A unit of work that a worker runs repeatedly until it reports closed.
 */
package com.zallenor.qed.message;

public interface IMessageBroker {
    /**
     * 執行動作.
     */
    void excute() throws Exception;

    boolean isClose();
}
