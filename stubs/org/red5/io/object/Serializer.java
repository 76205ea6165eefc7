// Stand-in for the old Red5 object serializer that util/FlVFileUtil hands to FLVService; it has only the constructor FlVFileUtil calls.
package org.red5.io.object;

public class Serializer {

	public Serializer() {
	}

}
