/* Stand-in for Compose's LaunchedEffect under a renamed facade. */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }
    public static boolean areEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static void throwIndexOverflow() { Delays.throwIndexOverflow(); }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static final RoundedCornerShape rectangle = Delays.RECTANGLE;
}
