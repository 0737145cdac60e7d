/* Stand-in for Compose's Arrangement constants. */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, null);
    public static final SpacedArrangement top = TOP;

    private Arrangements() {
    }
}
