/* Stand-in for Compose's IntSize boxed: width in the high 32 bits, height in the low ones. */
package unnamed;

public final class PackedSize {
    public final long value, packed;

    public PackedSize(long value) {
        this.value = packed = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
