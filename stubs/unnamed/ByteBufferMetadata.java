/* Stand-in for coil's ByteBufferMetadata (BufferMetadata) under another name. */
package unnamed;

public final class ByteBufferMetadata extends BufferMetadata {
    public ByteBufferMetadata(java.nio.ByteBuffer buffer) {
        super(buffer);
    }
}
