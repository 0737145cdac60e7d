/* Stand-in for coil's ByteBufferMetadata: an image held in a ByteBuffer. */
package unnamed;

import java.nio.ByteBuffer;

public class BufferMetadata extends MetadataBase {
    public final ByteBuffer buffer;

    public BufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
