/* Stand-in for Compose's TextRange (start in the high 32 bits, end in the low 32 bits). */
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int selectionStart(long range) {
        return (int) (range >> 32);
    }

    public static int selectionEnd(long range) {
        return (int) range;
    }

    public static boolean selectionEquals(long range, long other) {
        return range == other;
    }

    public int getStart() {
        return selectionStart(packed);
    }

    public int getEnd() {
        return selectionEnd(packed);
    }
}
