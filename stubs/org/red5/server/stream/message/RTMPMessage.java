// Stand-in for the old Red5 RTMP message type that util/FlVFileUtil only uses as a list element type; an empty placeholder, since real messages need the whole media server.
package org.red5.server.stream.message;

public class RTMPMessage {

}
