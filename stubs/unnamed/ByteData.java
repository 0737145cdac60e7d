/* Stand-in for protobuf's ByteString: an immutable copy of bytes. */
package unnamed;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
