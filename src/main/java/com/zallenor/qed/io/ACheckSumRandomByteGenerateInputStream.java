/*
 * Input stream that produces exactly length generated bytes and then returns -1. It can optionally
 * feed the bytes into a MessageDigest named by the subclass. count tracks how many bytes have been
 * produced so far, and it is shared by the single-byte and bulk read paths. The timing fields work
 * as in the checksum output stream: delay before the first read, then the time from that read to
 * close.
 */
package com.zallenor.qed.io;

import com.zallenor.qed.util.checkSum.CheckSumUtil;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class ACheckSumRandomByteGenerateInputStream extends InputStream 
{
	private long length;
	private long count;
	private MessageDigest md;
	private long starttime = -1;
	private long usetime = -1;
	private boolean updateMessageDigest=true;
	private boolean isRandom=false;
	private String checksum;
	
	public ACheckSumRandomByteGenerateInputStream(boolean updateMessageDigest,long length)
		throws NoSuchAlgorithmException 
	{
		// this(length) runs while updateMessageDigest still holds its default of true. The digest
		// is therefore created before the argument is stored.
		this(length);
		this.updateMessageDigest=updateMessageDigest;
	}
	
	public void setRandom(boolean isRandom) {
		this.isRandom = isRandom;
	}
	
	public ACheckSumRandomByteGenerateInputStream(long length)
			throws NoSuchAlgorithmException {
		super();
		this.length = length;
		count=0;
		if(updateMessageDigest)
			md= MessageDigest.getInstance(getAlgorithm());
		starttime = System.currentTimeMillis();
	}
	
	public abstract String getAlgorithm();
	
	
	public int getRandom(){
		// When digesting, each value is drawn uniformly from 48 to 73 inclusive; otherwise every
		// value is 48.
		if(updateMessageDigest)
			return (int)(Math.random()*26)+48;
		else
			return 48;
	}

	@Override
	public int read() throws IOException {
		 // Single-byte reads update the digest one byte at a time. The bulk path calls read(false)
		 // instead and updates the digest once for the whole filled block.
		 return read(true);
	}
	
	public int read(boolean update) throws IOException {
		  check_initial();
		  int c=-1;
		  if(count<length){
			  c=getRandom();
			  count++;
			  if(updateMessageDigest && update)
				  md.update((byte)c);
		  }
		  return c;	 
		  
	}
	
	private void check_initial(){
		 if(usetime==-1){
			  usetime=System.currentTimeMillis();
			  starttime = System.currentTimeMillis() - starttime;
		  }
	}
	
	private int _read(byte b[], int off, int len) throws IOException {
		long i=0;
		if(count<length){
			// Example: with length 10, count 8 and len 5, only 2 bytes are filled, count becomes
			// 10, and 2 is returned. The next call returns -1.
			if(count+len<=length){
				i=len;
				count+=len;
			}else{
				i=length-count;
				count=length;
			}
			for(int j=0;j<i;j++){
				b[off+j]=(byte)getRandom();
			}
		}else{
			return -1;
		}
		return (int)i;
	}

	public int read(byte b[], int off, int len) throws IOException {
    if (b == null) {
	throw new NullPointerException();
    } else if ((off < 0) || (len < 0) || (len > b.length - off)) {
	throw new IndexOutOfBoundsException();
    } else if (len == 0) {
	return 0;
    }
    check_initial();
	// The loop-free path is taken only when there is neither digesting nor random mode. Its bytes
	// come from getRandom, which in that case is always 48.
	if( !updateMessageDigest && !isRandom )
	{
		return _read(b, off, len);
	}else{
	    
		int c = read(false);
		    if (c == -1) {
		    	return -1;
		    }
		    b[off] = (byte)c;
		 
		    int i = 1;
		    try {
				for (; i < len ; i++) {
				    c = read(false);
				    if (c == -1) {
					break;
				    }
				    b[off + i] = (byte)c;
				}
				if(updateMessageDigest){
					if(md!=null)
						md.update(b, off, i);
				}
		    } catch (IOException ee){
		    }
		    return i;
    }
    }
	
	public void close() throws IOException {
	    usetime = System.currentTimeMillis() - usetime;
	    super.close();
	}
	
	
	public long getUsetime() {
		return usetime;
	}

	public long getLength() {
		return length;
	}
	



	public String getCheckSum(){
		// The checksum is cached because digest() resets the MessageDigest.
		if(checksum==null)
			checksum=CheckSumUtil.digest_toString((md.digest()));
		return checksum ;
	}
	
	public long getStarttime() {
		return starttime;
	}

	
}
