/*
 * Holds an FLV file and an RTMP message list; the constructor stores the file and sets up an
 * FLVService with a new Serializer and Deserializer.
 */
package com.zallenor.qed.util;

import java.io.File;
import java.util.ArrayList;

import org.red5.io.flv.impl.FLVService;
import org.red5.io.object.Deserializer;
import org.red5.io.object.Serializer;
import org.red5.server.stream.message.RTMPMessage;

public class FlVFileUtil {
	private File flvfile;
	private ArrayList<RTMPMessage> videoData = new ArrayList<RTMPMessage>();
	public FlVFileUtil(File flvfile) {
		this.flvfile = flvfile;
		loadflvfile();
	}
	/**
	 * Returns the instance's own list object.
	 */
	public ArrayList<RTMPMessage> loadVideoData() {
		return videoData;
	}
	private void loadflvfile() {
		FLVService service=new FLVService();
		service.setSerializer(new Serializer());
		service.setDeserializer(new Deserializer());
	}
}
