package com.zallenor.qed.bean;

/**
 * One received UDP packet: the sender's host name and the packet data. The data is an empty array
 * until a packet is set.
 */
public class UdpResponse {
	private String host;
	private byte[] data = new byte[0];

	/**
	 * Both values are replaced; the array is kept as passed, so a null data makes getData return
	 * null.
	 */
	public void setUdpResponse(String host, byte[] data) {
		this.host = host;
		this.data = data;
	}

	public String getHost() {
		return host;
	}

	public byte[] getData() {
		return data;
	}
}
