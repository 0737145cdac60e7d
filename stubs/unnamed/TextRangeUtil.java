/* Stand-in for Compose's TextRange equality. */
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean equal(long range, long other) {
        return SelectionRange.selectionEquals(range, other);
    }
}
