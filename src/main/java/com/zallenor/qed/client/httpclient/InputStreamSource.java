/*
 * Adapts a name, an InputStream and a length to commons-httpclient's PartSource for multipart
 * uploads; the File constructors check the file, then open a FileInputStream on it and take its
 * length.
 */
package com.zallenor.qed.client.httpclient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.methods.multipart.PartSource;

public class InputStreamSource implements PartSource {

	private String name = null;
	private InputStream is;
	private long len;

	public InputStreamSource(String name, InputStream is, long len) throws FileNotFoundException {
		init( name,  is,  len);
	}

	private void init(String name, InputStream is, long len) {
		this.name = name;
		this.is = is;
		this.len = len;
	}

	public InputStreamSource(File file) throws FileNotFoundException {
		// A null file leaves every field unset, so the part reports noname, length 0 and an empty
		// stream.
		if (file!=null){
			if (!file.isFile()) {
				throw new FileNotFoundException("File is not a normal file.");
			}
			if (!file.canRead()) {
				throw new FileNotFoundException("File is not readable.");
			}
			this.name = file.getName();
			init(file.getName(), new FileInputStream(file), file.length());
		}
	}

	public InputStreamSource(String fileName, File file) throws FileNotFoundException {
		this(file);
		// A non-null fileName replaces the file's own name as the part's file name.
		if (fileName != null) {
			this.name = fileName;
		}
	}

	public long getLength() {
		// A negative length passed to the stream constructor is reported, and stored, as 0.
		if (len < 0){
			len = 0l;
		}
		return len;
	}

	public String getFileName() {
		return (name == null) ? "noname" : name;
	}

	public InputStream createInputStream() throws IOException {
		// The same stream object is returned on every call, so a second read continues where the
		// first stopped.
		if (is!=null){
			return is;
		}else{
		
			return new ByteArrayInputStream(new byte[0]);

		}
	}

}
