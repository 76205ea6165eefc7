/*
 * Writes a request FieldSet as XML and parses the reply back into a response FieldSet, optionally
 * tied to an Api that supplies both sets and the POST flag and receives error messages. Parse and
 * send failures are not thrown; they set a negative status on the response set and on this object,
 * and pass a message to the Api when one is present. A failed copy of the incoming stream is still
 * thrown. If keepResponse is set before reading, the raw reply bytes remain available from
 * getResponseBytes.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.xml.FieldSetToXML;
import com.zallenor.qed.xml.FormaterEnum;
import com.zallenor.qed.xml.XmlToFieldSet;
import com.zallenor.utils.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class GenericHttpClientProcess extends AbstractHttpClientProcess {
	private static final Logger log = Logger.getLogger(GenericHttpClientProcess.class);
	private FieldSet request;
	private FieldSet response;
	private Api api;
	private byte[] responseBytes;
	private boolean keepResponse;
	private int status;

	public GenericHttpClientProcess(FieldSet request, FieldSet response) {
		this.request = request;
		this.response = response;
	}

	public GenericHttpClientProcess(Api api) {
		// Takes both field sets from the Api; POST stays true unless the Api reports otherwise.
		this(api.getRequest(), api.getReponse());
		this.api = api;
		if (!api.isPost()) {
			this.setPost(false);
		}
	}

	@Override
	public void sendToOutputStream(OutputStream out) throws APIException, IOException {
		// An absent or empty request writes no bytes at all.
		if (request == null || request.getFields().size() == 0)
			return;

		FieldSetToXML fstoXml = new FieldSetToXML(request, FormaterEnum.Raw, false);
		try {
			System.out.println(fstoXml.getXml());
			out.write(fstoXml.getXmlByteArrayOutputStream().toByteArray());
		} catch (Throwable e) {
			log.error(e);
			if(response!=null)
				response.setStatus(SEND_ERROR);
			this.setStatus(SEND_ERROR);
			if(api!=null)
				api.setReturnMessage(e.getMessage());
		}
		fstoXml = null;
	}

	@Override
	public void readFromInputStream(InputStream in) throws APIException, IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			IOUtils.copyIO(in, baos);
		} catch (Exception e) {
			log.error(e);
			throw e;
		}
		// The raw bytes are kept before parsing, so they stay available even when parsing fails.
		if (keepResponse) {
			try {
				this.responseBytes = baos.toByteArray();
			} catch (Exception e) {
				log.error(e);
			}
		}
		byte[] readdata = null;
		try {
			log.info("rx xml:" + new String(baos.toByteArray(), "utf-8"));
			// readdata is assigned while the constructor's arguments are evaluated, so the catch
			// block can tell an empty body from one that failed to parse.
			XmlToFieldSet set = new XmlToFieldSet(this.response, readdata = baos.toByteArray());
			set.updateFieldSet();
			set = null;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e);
			
			// For example, a zero-byte reply sets -222222 and passes the exception text, while
			// unparsable text sets -333333 and passes the raw reply text to the Api.
			if(readdata==null || readdata.length==0){
				response.setStatus(READ_ERROR_LENGTH_ZERO);
				if(api!=null)
					api.setReturnMessage(e.getMessage());
			}else{
				response.setStatus(READ_ERROR);
				if(api!=null)
					api.setReturnMessage(new String(readdata));
			}
			
			// Copies the response set's status onto this object so both report the same error
			// code.
			this.setStatus(response.getStatus());
		} finally {
			IOUtils.closeQuitely(in);
		}
		baos = null;
		readdata = null;
	}

	public FieldSet getRequest() {
		return this.request;
	}

	public FieldSet getResponse() {
		return this.response;
	}

	public byte[] getResponseBytes() {
		return responseBytes;
	}

	public void setKeepResponse(boolean keepResponse) {
		this.keepResponse = keepResponse;
	}

	public boolean isKeepResponse() {
		return keepResponse;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
