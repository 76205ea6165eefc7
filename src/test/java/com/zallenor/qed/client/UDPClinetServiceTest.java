/*
 * Checks UDPClinetService against a local DatagramSocket. sendMessage sends a datagram to the
 * peer, and homecloudGetData waits for the reply and returns it as a string, or "" after about ten
 * seconds with no reply.
 */
package com.zallenor.qed.client;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.testng.annotations.Test;

public class UDPClinetServiceTest {

	@Test(timeOut = 10000)
	public void sendsAndReadsEachReply() throws Exception {
		try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
			// The echo thread answers exactly two datagrams. It sends each back to its sender
			// using only the received length.
			Thread echo = new Thread(() -> {
				try {
					for (int i = 0; i < 2; i++) {
						DatagramPacket p = new DatagramPacket(new byte[1024], 1024);
						peer.receive(p);
						peer.send(new DatagramPacket(p.getData(), p.getLength(), p.getSocketAddress()));
					}
				} catch (Exception e) {
					// the test fails on the missing reply
				}
			});
			echo.start();
			UDPClinetService udp = new UDPClinetService("127.0.0.1", peer.getLocalPort(), 0);
			try {
				udp.sendMessage("hello world".getBytes(StandardCharsets.UTF_8));
				assertEquals(udp.homecloudGetData(), "hello world");
				// a shorter reply after a longer one
				udp.sendMessage("hi".getBytes(StandardCharsets.UTF_8));
				// The result must be exactly "hi", so no bytes left in the buffer from the longer
				// first reply may show up.
				assertEquals(udp.homecloudGetData(), "hi");
			} finally {
				udp.close();
			}
		}
	}

	@Test(timeOut = 20000)
	public void aSilentPeerGivesAnEmptyAnswerAfterTenSeconds() throws Exception {
		try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
			UDPClinetService udp = new UDPClinetService("127.0.0.1", peer.getLocalPort(), 0);
			try {
				udp.sendMessage(new byte[] { 1 });
				long start = System.currentTimeMillis();
				assertEquals(udp.homecloudGetData(), "");
				long waited = System.currentTimeMillis() - start;
				// The bounds accept 9 to 15 seconds around the ten-second wait, to absorb
				// scheduling delay.
				assertTrue(waited >= 9000 && waited < 15000, "waited " + waited + " ms");
			} finally {
				udp.close();
			}
		}
	}
}
