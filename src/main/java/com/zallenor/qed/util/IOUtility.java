/*
 * Offers socket reachability checks used to choose a host, stream and byte-array comparison, and
 * copying one input stream to several outputs. getRealhost relies on checkconnect, and the byte
 * comparison with its trailing-space option hands off to the strict comparison.
 */
package com.zallenor.qed.util;

import com.zallenor.utils.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

public class IOUtility {
	
	public static final int DEFULT_BUFFER_LENGHT = 8192;
	
	/**
	 * The address is split at the first ':' into host and port; without one, defaultport is used.
	 * Any failure, including a non-numeric port, gives false. The socket is closed right after it
	 * connects.
	 */
	public static boolean checkconnect(String ipport,int defaultport){
		if(ipport==null||ipport.length()==0)
			return false;
		int colon=ipport.indexOf(':');
		Socket socket=null;
		try {
			if(colon>0){
				socket =new Socket(ipport.substring(0, colon),Integer.parseInt(ipport.substring(colon+1)));
			}else{
				socket =new Socket(ipport,defaultport);
			}
			socket.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Returns ipport when both values are equal, settinghost when ipport is empty, ipport when
	 * settinghost is empty, and otherwise ipport only if a connection to it succeeds.
	 */
	public static String getRealhost(String ipport,String settinghost,int defaultport){
		if(ipport!=null&&settinghost!=null&&ipport.equals(settinghost))
			return ipport;
		if(StringUtil.isNullString(ipport)){
			return settinghost;
		}
		if(StringUtil.isNullString(settinghost)){
			return ipport;
		}
		if(checkconnect(ipport,defaultport)){
			return ipport;
		}
		return settinghost;
	}
	
	public static String getRealhost(String ipport,String settinghost){
		return getRealhost(ipport, settinghost,80);
	}
	
	/**
	 * Compares running Adler32 checksums after each 256-byte round and returns false at the first
	 * difference or on an IOException. Neither stream is closed.
	 */
	public static boolean checkInputStreamSame(InputStream is1,InputStream is2) {
		if (is1 == null || is2 == null) {
			return false;
		}
		CheckedInputStream cis1 = new CheckedInputStream(is1, new Adler32());
		CheckedInputStream cis2 = new CheckedInputStream(is2, new Adler32());
		byte[] readBuffer1 = new byte[256];
		byte[] readBuffer2 = new byte[256];
		boolean infinite = true;
		long value1 = 0;
		long value2 = 0;
		try {
			while (infinite) {
				// The non-short-circuit '|' reads both streams every round, a full buffer each
				// until the end, and the loop ends only when both are at end. The running Adler32
				// checksums are compared after each read.
				if (!(cis1.readNBytes(readBuffer1, 0, readBuffer1.length) > 0
						| cis2.readNBytes(readBuffer2, 0, readBuffer2.length) > 0)) {
					return true;
				}
				value1 = cis1.getChecksum().getValue();
				value2 = cis2.getChecksum().getValue();
				if (value1 != value2) {
					return false;
				}
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}
	
	
	public static boolean checkBytesSame(byte[] bytes1,byte[] bytes2,boolean ingoreappendspace){
		// Trimming runs only when both arrays are non-null, their lengths differ and both are
		// longer than 1. Only the longer array loses its trailing spaces, so "ab  " against "ab"
		// compares equal.
		if(ingoreappendspace){
			if(bytes1!=null&&bytes2!=null)if(bytes1.length!=bytes2.length)if(bytes1.length>1&&bytes2.length>1){
				boolean b=bytes1.length>bytes2.length;
				byte[] temp=b?bytes1:bytes2;
				int copy=-1;
				int i=temp.length-1;
				// Index 0 is never examined, so an array whose bytes from index 1 on are all
				// spaces trims to an empty array, because copy stays -1.
				for (; i>0; i--) {
					if(temp[i]!=(byte)' '){
						copy=i;
						break;
					}
				}
				temp=Arrays.copyOfRange(temp, 0, copy+1);
				if(b){
					bytes1=temp;
				}else{
					bytes2=temp;
				}
				
			}
		}
		return checkBytesSame(bytes1, bytes2);
	}
	
	
	/**
	 * Two nulls are equal, one null is not, and otherwise the lengths and every byte must match.
	 */
	public static boolean checkBytesSame(byte[] bytes1,byte[] bytes2){
		if(bytes1==null&&bytes2==null)
			return true;
		if(bytes1==null||bytes2==null)
			return false;
		if(bytes1.length!=bytes2.length)
			return false;
		try {
			for (int i = 0; i < bytes1.length; i++) {
				if(bytes1[i]!=bytes2[i])
					return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
		
	}
	/**
	 * Copies in to every output stream and flushes them; no stream is closed.
	 * @param in
	 * @param buffer_size
	 * @param outputStreams
	 * @return
	 * @throws IOException
	 */
	public static long copyIO(InputStream in, int buffer_size,OutputStream... outputStreams) throws IOException {  
		// Returns the total bytes copied. buffer_size must be positive: a zero-length buffer makes
		// read return 0 each time, so the loop never ends.
		long count=0;
		byte[] buffer=new byte[buffer_size];
		int n=0;
		while (-1 != (n = in.read(buffer))) {
			for (OutputStream out : outputStreams) {
				out.write(buffer, 0, n);
			}
			count += n;
		}
		for (OutputStream out : outputStreams) {
			out.flush();
		}
		return count;
	}
	/**
	 * Prints the running count before each chunk is added, so the first line printed is 0. Unlike
	 * copyIO, it does not flush the outputs.
	 */
	public static long copyIO_Printcount(InputStream in, int buffer_size,OutputStream... outputStreams) throws IOException {  
		long count=0;
		byte[] buffer=new byte[buffer_size];
		int n=0;
		while (-1 != (n = in.read(buffer))) {
			for (OutputStream out : outputStreams) {
				out.write(buffer, 0, n);
			}
			System.out.println(count);
			count += n;
		}
		return count;
	}
	
	/**
	 * Null streams are skipped; each non-null stream is handed to IOUtils.closeQuitely.
	 */
	public static void closeQuitely(InputStream in,OutputStream... outputStreams){
		if(in!=null)IOUtils.closeQuitely(in);
		for (OutputStream out : outputStreams) {
			if(out!=null){
				IOUtils.closeQuitely(out);
			}
		}
	}
}
