/*
 * Output stream that keeps none of the bytes written to it. Each byte goes into a MessageDigest
 * whose algorithm the subclass names in getAlgorithm. It also measures the delay from construction
 * to the first non-empty write, and the time from that write to close. getCheckSum completes the
 * digest the first time it is called.
 */
package com.zallenor.qed.io;

import com.zallenor.qed.util.checkSum.CheckSumUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class ACheckSumOutputStream extends  OutputStream {
	
	private MessageDigest md;
	private long starttime = -1;
	private long usetime = -1;
	private String checkSum;
	
	public ACheckSumOutputStream() throws NoSuchAlgorithmException {
		// getAlgorithm is called here, while the subclass is still being constructed, so it must
		// return its name without relying on subclass instance fields.
		md=MessageDigest.getInstance(getAlgorithm());
		starttime = System.currentTimeMillis();
	}
	
	@Override
	public void write(int b) throws IOException {
		check_initial();
		// The cast keeps only the low eight bits of b, as OutputStream.write(int) requires.
		md.update((byte)b);
	}

	private void check_initial(){
		// On the first write, starttime becomes the delay before that write and usetime marks the
		// moment writing began.
		if(usetime==-1){
			usetime = System.currentTimeMillis(); 
			starttime = System.currentTimeMillis() - starttime;
		}
	}
	
	@Override
	public void close() throws IOException {
		// Measured from the first write.
		usetime = System.currentTimeMillis() - usetime;
		super.close();
	}
	
	@Override
	public void write(byte data[], int off, int len) throws IOException {
		if (data == null) {
		    throw new NullPointerException();
		} else if ((off < 0) || (off > data.length) || (len < 0) ||
			   ((off + len) > data.length) || ((off + len) < 0)) {
		    // The check (off + len) < 0 catches int overflow. For example, off 1 with len
		    // Integer.MAX_VALUE wraps to a negative sum and is rejected.
		    throw new IndexOutOfBoundsException();
		} else if (len == 0) {
		    // An empty write returns before check_initial, so it does not start the timing.
		    return;
		}
		check_initial();
		md.update(data, off, len);
	    
	}
	
	public abstract String getAlgorithm();
	public String getCheckSum(){
		// MessageDigest.digest() resets the digest, so the first result is cached. Bytes written
		// after that first call do not change the returned checksum.
		if(checkSum==null)
			checkSum=CheckSumUtil.digest_toString(md.digest());
		return checkSum ;
	}
	
	public long getUsetime() {
		return usetime;
	}
	
	public long getStarttime() {
		return starttime;
	}
	

}
