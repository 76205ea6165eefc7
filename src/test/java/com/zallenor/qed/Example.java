package com.zallenor.qed;

import com.zallenor.qed.client.HttpClientServiceManager;
import com.zallenor.qed.core.Api;
import com.zallenor.qed.core.SystemEnviroment;

import standin.CloudService;

/** The README's example: one API call to the cloud service stand-in, validated and printed. */
public class Example {
	public static void main(String[] args) throws Exception {
		CloudService service = new CloudService(0); // on a free port of 127.0.0.1
		Api api = SystemEnviroment.getApi("filerelay.FolderCreate");
		// Field values are given as text and must be set before process sends the request.
		api.getRequest().getField("parent").setValue("7");
		api.getRequest().getField("display").setValue("My folder"); // sent as Base64
		HttpClientServiceManager.getHttpClienlet(service.getUrl(), api).process(api);
		System.out.println("validation " + api.validation() + ": " + api.getStatusCodeMessage());
		System.out.println(api.getReponse());
		service.stop();
	}
}
