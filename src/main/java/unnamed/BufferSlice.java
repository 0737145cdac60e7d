/*
 * Immutable pair of an int offset and a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {

    public final int offset;
    public final ByteBuffer buffer;

    public BufferSlice(int offset, ByteBuffer buffer) {
        this.offset = offset;
        this.buffer = buffer;
    }
}
