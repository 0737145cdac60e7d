/* Stand-in for Compose's alpha modifier under a renamed facade. */
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static ModifierChain alpha(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static long color(long argb) { return Colors.fromLong(argb); }
}
