/* Stand-in for Compose's IntSize to Size conversion. */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }
}
