// Stand-in for the old Red5 FLV service that util/FlVFileUtil configures; it only holds the serializer and deserializer set on it, since reading FLV files needs the whole media server.
package org.red5.io.flv.impl;

import org.red5.io.object.Deserializer;
import org.red5.io.object.Serializer;

public class FLVService {

	private Serializer serializer;
	private Deserializer deserializer;

	public FLVService() {
	}

	public void setSerializer(Serializer serializer) {
		this.serializer = serializer;
	}

	public void setDeserializer(Deserializer deserializer) {
		this.deserializer = deserializer;
	}

}
