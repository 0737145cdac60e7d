/* Stand-in for media3's ParsableBitArray: bytes read bit by bit, up to a limit. */
package unnamed;

public final class BitBuffer {
    public final byte[] data;
    public final int limit;

    public BitBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
