/* Stand-in for Compose's Offset arithmetic (x in the high 32 bits, y in the low 32 bits). */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long copy(long offset, float x, float y, int defaults) {
        return of((defaults & 1) != 0 ? x(offset) : x, (defaults & 2) != 0 ? y(offset) : y);
    }

    public static long addOffsets(long offset, float value, int defaults) {
        return defaults == 1 ? of(x(offset), value) : of(value, y(offset));
    }

    public static long add(long offset, long other) {
        return of(x(offset) + x(other), y(offset) + y(other));
    }

    public static long subtract(long offset, long other) {
        return of(x(offset) - x(other), y(offset) - y(other));
    }

    public static long multiplyOffset(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }
}
