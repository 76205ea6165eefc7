package com.zallenor.qed.client;

import com.zallenor.qed.bean.UdpResponse;
import com.zallenor.qed.constant.ApplicationConstants;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * Blocking UDP helper: one socket bound to receivePort both sends to sendPort and receives
 * replies.
 */
public class SimpleUDP implements ApplicationConstants {

	private DatagramSocket clientSocket;
	private DatagramPacket receivePacket;
	private byte[] receiveData = new byte[1024];
	private byte[] sendData = new byte[32];
	private int sendPort;

	public SimpleUDP(int sendPort, int receivePort) {
		this.sendPort = sendPort;
		try {
			// On failure the socket stays null and every later call throws NullPointerException.
			clientSocket = new DatagramSocket(receivePort);
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Waits for one packet and returns the sender's host name and the data.
	 * 
	 * @return UdpResponse with host name and data
	 */
	public UdpResponse getData() {
		UdpResponse udpResponse = new UdpResponse();
		try {
			// The 1024-byte buffer is reused; longer datagrams are truncated, and only the
			// received length is returned.
			receivePacket = new DatagramPacket(receiveData, receiveData.length);
			clientSocket.receive(receivePacket);
			udpResponse.setUdpResponse(
					receivePacket.getAddress().getHostName(),
					Arrays.copyOf(receivePacket.getData(), receivePacket.getLength()));
		} catch (IOException e) {
			e.printStackTrace();
		}

		return udpResponse;
	}

	public void sendData(String serverHost, byte[] inputMsg) {
		try {
			/* send msg for response */
			InetAddress ipAddress = InetAddress.getByName(serverHost);
			DatagramPacket sendPacket = new DatagramPacket(
			inputMsg, 
			inputMsg.length, ipAddress, sendPort); 
			clientSocket.send(sendPacket);
			
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Argument is seconds; 0 means receive waits forever.
	 */
	public void setTimeout(int timesec) {
		try {
			clientSocket.setSoTimeout(timesec * 1000);
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	public void close() throws SocketException {
		clientSocket.close();
	}
}
