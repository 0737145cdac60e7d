/* Stand-in for protobuf's InvalidProtocolBufferException. */
package unnamed;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
