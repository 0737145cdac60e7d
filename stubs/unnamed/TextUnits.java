/* Stand-in for Compose's TextUnit constants and sp factory. */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
