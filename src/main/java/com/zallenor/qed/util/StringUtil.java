package com.zallenor.qed.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * StringUtil
 * 
 *
 */
public class StringUtil {	
	/**
	 * check string is null or ""
	 * 
	 * @param value
	 * @return
	 */
	static public boolean isNullString(String value) {
		return value == null || value.length() == 0;
	}
	
	/**
	 * make string tolowerCase
	 * 
	 * @param value
	 * @return
	 */
	static public String tolowerCase(String value) {
		if (isNullString(value))
			return "";
		return value.toLowerCase();
	}
	
	/**
	 * change Url Port
	 * 
	 * @param url
	 * @param port
	 * @return
	 */
	static public String changeUrlPort(String url, String port) {
		if (isNullString(url))
			return url;
		// The port is the last ':' between the scheme's "//" and the path, which is kept.
		int start = url.indexOf("//") < 0 ? 0 : url.indexOf("//") + 2;
		int end = url.indexOf('/', start) < 0 ? url.length() : url.indexOf('/', start);
		String path = url.substring(end);
		int index = url.lastIndexOf(':', end);
		url = url.substring(0, index >= start ? index : end);
		StringBuilder newurl = new StringBuilder(url);
		if (!isNullString(port)) {
			newurl.append(':').append(port);
		}
		return newurl.append(path).toString();
	}

	/**
	 * xml to html
	 * @param xml
	 * @return
	 */
	static public String xmltoHtml(String xml) {
		if (StringUtil.isNullString(xml))
			return "";
		// "<" and ">" are escaped before "<br>" is inserted, so the inserted tags stay unescaped.
		return xml.replaceAll("<", "&lt;").replaceAll(">", "&gt;")
				.replaceAll("\r\n", "<br>").replaceAll(" ", "&nbsp;");
	}

	/**
	 * convert hex string to byte[]	
	 * @param hex
	 * @return byte[]
	 */
	static public byte[] hexStringTobytes(String hex) {
		// BigInteger may add a leading sign byte or drop leading zero bytes. Both cases are
		// normalised to hex.length()/2 bytes. For example, "FF" becomes [0,-1] and is trimmed to
		// [-1], while "00AB" becomes [-85] and is padded to [0,-85]. An odd-length string or one
		// that is not hex throws.
		byte[] bts = new BigInteger(hex, 16).toByteArray();
		if (bts.length > hex.length() / 2) {
			byte[] btstemp = new byte[bts.length - 1];
			System.arraycopy(bts, 1, btstemp, 0, bts.length - 1);
			bts = btstemp;
		}
		// restore leading zero bytes dropped by BigInteger
		int expected = hex.length() / 2;
		if (bts.length < expected) {
			byte[] padded = new byte[expected];
			System.arraycopy(bts, 0, padded, expected - bts.length, bts.length);
			bts = padded;
		}
		return bts;
	}

	/**
	 * convert Byte to hex string
	 * @param _byte
	 * @return
	 */
	static public String byteToHexString(byte _byte) {
		// Negative bytes sign-extend to "ffffffxx", so only the last two characters are kept.
		String data = Integer.toHexString(_byte);
		if (data.length() < 2) {
			return "0" + data;
		}
		return data.substring(data.length() - 2, data.length());
	}
	
	static public String createRandomString(int len){
		StringBuilder sb=new StringBuilder();
		char c=0;
		for(int i=0;i<len;i++){
			// Adding 48 maps 0 to 9 onto the characters '0' to '9', so the result is all decimal
			// digits.
			c=(char) ((Math.random()*10)+48);			
			sb.append(c);
		}
		return sb.toString();
	}
	
	static public String createFillString(int len,String fill){		
		StringBuilder sb=new StringBuilder();
		for(int i=0;i<len;i++){			
			sb.append(fill);			
		}
		return sb.toString();
	}
	
	static public String createFillString(int len,char c){		
		return createFillString(len,String.valueOf(c));
	}
	
	/**
	 * The sign is dropped. If the number is already longer than len, no padding is added and
	 * nothing is truncated. For example, fillNum(4,-7) gives "0007".
	 */
	static public String fillNum(int len,int num){
		String numstr=String.valueOf(Math.abs(num));		
		return createFillString(len-numstr.length(),"0")+numstr;
	}
		
	static public String buildListSCharSequence(List<CharSequence> list,String delimiter){
		if(list==null || list.size()==0)
			return "";
		if(delimiter==null)
				delimiter="";
		StringBuilder sb =new StringBuilder();
		for(CharSequence c:list){
			if(sb.length()>0){
				sb.append(delimiter);
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	/**
	 * wrap string with another one
	 * @param data
	 * @param wrap
	 * @return
	 */
	static public String wrap(String data,String wrap){
		if(data==null || wrap==null){
			return data;
		}
		StringBuilder sb=new StringBuilder(wrap);
		sb.append(data).append(wrap);
		return sb.toString();
	}
	

	static public boolean isIntNumber(String data){
		if(data==null){
			return false;
		}
    	try {
    		Integer.parseInt(data);
    		return true;
    	} catch (Exception e) {
    		return false;
    	}
	}
	
	/**
	 * create random string with ArrayList<String> data
	 * @param data
	 * @param deli
	 * @return
	 */
	static public String randomBuildString(ArrayList<String> data,String deli){
		// Empties the caller's list as it goes. Every item is followed by deli, including the last
		// one.
		if(data==null)
			return null;
		if(data.size()==0)
			return null;
		if(deli==null)
			deli=" ";
		StringBuilder sb=new StringBuilder();
		Random r=new Random();
		
		int index=-1;
		while(data.size()>0){
			index=r.nextInt(data.size());
			sb.append(data.get(index)).append(deli);
			data.remove(index);
		}		
		
		return sb.toString();
	}
	
	/**
	 * fast reverse string
	 * @param data
	 * @return
	 */
	static public String reverse(String data){
		if(isNullString(data)){
			return data;
		}
		// Swaps UTF-16 chars, so surrogate pairs come out reversed and broken.
		char[] chars=data.toCharArray();
		int len=chars.length;
		int half=len/2;
		char _char;
		for(int i=0;i<half;i++){
			_char=chars[i];
			chars[i]=chars[len-1-i];
			chars[len-1-i]=_char;
		}
		return new String(chars);
	}
	
	public static void main(String[] args) {
		System.out.println(reverse("\u6e2c\u8a66\u3109\u02c7123"));
		Random r=new Random();
		for(int i=0;i<100;i++){
		System.out.println(String.valueOf(r.nextInt(2)));
		}
	}
	}
