/*
 * Splits an in-memory multipart/byteranges HTTP body into one HttpMultipartByteRange per part. The
 * constructor takes the boundary from the Content-Type header. getMultipart then reads the body
 * line by line. Each boundary line opens a new part, and the part's Content-Type and Content-Range
 * headers are filled in. The part's bytes are read straight after the blank line that ends its
 * headers. Reading stops at the closing boundary or at the end of the data.
 */
package com.zallenor.qed.util.http;

import com.zallenor.qed.bean.HttpMultipartByteRange;
import com.zallenor.qed.io.FastByteArrayInputStream;
import com.zallenor.qed.io.LineInputStream;
import com.zallenor.qed.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;

// Content-Type: multipart/byteranges; boundary=CATALINA_MIME_BOUNDARY

public class HttpMultipartByterangesUtil {
	private String contentType;
	private byte[] data;
	private String boundary;
	private String boundaryend;
	private static final String Boundary="boundary";
	public HttpMultipartByterangesUtil(String contentType,byte[]data) throws Exception{
		this.contentType=contentType;
		this.data=data;
		iniboundary();
	}
	private void iniboundary() throws Exception{
		if(StringUtil.isNullString(contentType)) throw new Exception("null Content-Type");
		int index=contentType.indexOf(Boundary);
		if(index<0) throw new Exception("miss boundary");
		// The +1 skips the "=" after "boundary". So "...; boundary=X" gives a boundary of "--X"
		// and a boundaryend of "--X--". Any text after the value stays in the boundary.
		boundary="--"+contentType.substring(index+Boundary.length()+1);
		boundaryend=boundary+"--";
	}
	public ArrayList<HttpMultipartByteRange>getMultipart() throws IOException{
		ArrayList<HttpMultipartByteRange>list=new ArrayList<HttpMultipartByteRange>();
		if(data==null||data.length==0) return list;
		LineInputStream lineInputStream=new LineInputStream(new FastByteArrayInputStream(data, data.length));
		HttpMultipartByteRange range=null;
		String line=null;
		while((line=lineInputStream.readLine())!=null){
			if(line.equals(boundaryend)) break;
			if(line.equals(boundary)){
				range=new HttpMultipartByteRange();
				list.add(range);
				continue;
			}
			if(line.startsWith("Content-Type")){
				// The +1 skips the colon after the header name, and trim drops the space after it.
				range.setContent_Type(line.substring("Content-Type".length()+1).trim());
				continue;
			}
			if(line.startsWith("Content-Range")){
				range.setContent_Range(line.substring("Content-Range".length()+1).trim());
				continue;
			}
			// Once the current part has both Content-Type and Content-Range, the empty line after
			// its headers is followed by exactly the bytes that its Content-Range counts.
			if(range!=null&&range.getContent_Type()!=null&&range.getContent_Range()!=null&&range.getData()==null&&line.length()==0){
				String span=range.getContent_Range();
				// For "bytes 0-99/1000", span becomes "0-99". Both ends are inclusive, so count is
				// 99 - 0 + 1 = 100 bytes.
				span=span.substring(span.indexOf(' ')+1,span.indexOf('/'));
				int count=Integer.parseInt(span.substring(span.indexOf('-')+1))-Integer.parseInt(span.substring(0,span.indexOf('-')))+1;
				range.setData(lineInputStream.readNBytes(count));
				range.setLength(range.getData().length);
			}
		}
		return list;
	}
	public static void main(String[] args) {
		try {
			new HttpMultipartByterangesUtil("Content-Type: multipart/byteranges; boundary=CATALINA_MIME_BOUNDARY",null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
