/* Stand-in for coil's ByteBuffer okio Source: reads the remaining bytes of a ByteBuffer. */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements okio.Source {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        sink.write(bytes);
        return count;
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
