package com.zallenor.qed.client;

import com.zallenor.qed.bean.UdpResponse;
import com.zallenor.qed.constant.ApplicationConstants;

import java.net.SocketException;

import org.apache.log4j.Logger;

/**
 * Wraps one SimpleUDP socket; sends go to serverHost, and replies are read through the same
 * object.
 */
public class UDPClinetService extends Thread implements ApplicationConstants {
	private static Logger log;

	private SimpleUDP udp;
	private int receivePort = 0;
	private int sendPort = 0;
	private String serverHost;

	public UDPClinetService(String serverHost, int sendPort, int receivePort) {

		this.receivePort = receivePort;
		this.sendPort = sendPort;
		this.serverHost = serverHost;

		init();
	}

	private void init() {

		udp = new SimpleUDP(sendPort, receivePort);

		// Reads wait at most 10 seconds, so a silent server doesn't block the caller forever.
		udp.setTimeout(10);

	}


	public String homecloudGetData() {

		UdpResponse udpResponse = udp.getData();
		// trim() removes surrounding whitespace and control characters; the bytes are decoded
		// with the platform default charset.
		return new String(udpResponse.getData()).trim();
	}

	public void sendMessage(byte[] inputMsg) {

		udp.sendData(serverHost, inputMsg);

	}
	

	public void close() throws SocketException {

		udp.close();

	}
}
