/* Stand-in for Compose's TextRange(start, end) factory. */
package unnamed;

public final class StringsRange {
    public static SelectionRange of(int start, int end) {
        return new SelectionRange(((long) start << 32) | (end & 0xFFFFFFFFL));
    }
}
