/* Stand-in for okio's Buffer as coil fills it: okio's Buffer holds the bytes. */
package unnamed;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public void write(byte[] bytes, int count) {
        buffer.write(bytes, 0, count);
    }
}
