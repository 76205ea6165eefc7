/*
 * Sends the contents of a request file as the HTTP body and saves the reply body into a response
 * file. The field-set, status, keep-response and response-bytes members do nothing: they return
 * null or 0, or ignore their argument.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileInOutClientProcess extends AbstractHttpClientProcess {
	private File request;
	private File response;

	public FileInOutClientProcess(File request, File response) {
		this.request = request;
		this.response = response;
	}

	@Override
	public void sendToOutputStream(OutputStream out) throws APIException, IOException {
		// Copy errors are printed and thrown. The output stream is closed here once copying ends.
		FileInputStream fis = new FileInputStream(request);
		try {
			IOUtils.copyIO(fis, out);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			IOUtils.closeQuitely(out);
			IOUtils.closeQuitely(fis);
		}

	}

	@Override
	public void readFromInputStream(InputStream in) throws APIException, IOException {
		// Parent folders are created before the file. An existing file is left in place by
		// createNewFile and then truncated by the FileOutputStream.
		response.getParentFile().mkdirs();
		response.createNewFile();
		FileOutputStream fos = new FileOutputStream(response);
		try {
			IOUtils.copyIO(in, fos);
		} finally {
			// Both the incoming stream and the file are closed whether or not the copy succeeds.
			IOUtils.closeQuitely(in);
			IOUtils.closeQuitely(fos);
		}

	}

	@Override
	public FieldSet getRequest() {
		return null;
	}

	@Override
	public FieldSet getResponse() {
		return null;
	}

	public void setStatus(int status) {
	}

	public int getStatus() {
		return 0;
	}

	public void setKeepResponse(boolean keep) {
	}

	public byte[] getResponseBytes() {
		return null;
	}

}
