/*
 * Sends every request field that has a value as URL-encoded form data in one body, whatever the
 * request's method.
 */
package com.zallenor.qed.client;

import com.zallenor.http.api.APIException;
import com.zallenor.qed.client.http.URLPostParameter;
import com.zallenor.qed.core.Field;

import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URLConnection;
import java.net.URLEncoder;

public class HttpFormBaseService extends HttpGetBaseService {

	protected HttpFormBaseService(String url) throws MalformedURLException {
		super(url);
	}

	@Override
	public void send(HttpClientRequest req, URLConnection conn)
			throws IOException, APIException {
		conn.setDoOutput(true);
		conn.connect();
		OutputStream out = conn.getOutputStream();
		URLPostParameter parameter = new URLPostParameter();
		// Field values are resolved from the environment first. Null values are skipped, and a
		// field whose encoding throws is printed and left out.
		req.getRequest().refrenceFromEnvironment();
		for(Field field:req.getRequest().getFields()){
			try{
				if(field.getValue() != null){
					parameter.put(field.getName(), 
						URLEncoder.encode(field.getValue(),UTF_8));
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		// getBytes without a charset uses the platform default charset.
		out.write(parameter.getRequestString().getBytes());
		out.flush();
		out.close();
	}
}
