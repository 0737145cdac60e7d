/* Stand-in for Compose's Spacer, painterResource and RectangleShape, and kotlin's listOf, under a renamed facade. */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void spacer(ComposeScope composer, Object modifier) { UiTree.leaf(composer, modifier, null, null); }
    public static final RoundedCornerShape rectangleShape = Delays.RECTANGLE;
    public static Painter painterResource(int resId, ComposeScope composer, int changed) { return Painters.painterResource(resId, composer, changed); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
