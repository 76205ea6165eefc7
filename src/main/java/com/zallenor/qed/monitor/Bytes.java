/*
 * Wraps a byte array and copies out inclusive index ranges as bytes or as a default-charset
 * string.
 */
package com.zallenor.qed.monitor;

public class Bytes {
    private byte[] src;

    public Bytes(byte[] src) {
        this.src = src;
    }

    public void clear() {
        src = null;
    }

    void checkBounds(int off, int len, int size) {
        // The OR is negative if any term is, so one test catches a negative offset or length, int
        // overflow, or a range past the end.
        if ((off | len | (off + len) | (size - (off + len))) < 0)
            throw new IndexOutOfBoundsException();
    }

    public byte[] getBytes(int start_idx, int end_idx) {
        // Both ends are inclusive: 2 to 4 gives length 3.
        int len = end_idx - start_idx + 1;
        checkBounds(start_idx, len, src.length);

        byte[] copy = new byte[len];
        System.arraycopy(src, start_idx, copy, 0, len);
        return copy;
    }

    public String getString(int start_idx, int end_idx) {
        return new String(getBytes(start_idx, end_idx));
    }
}
