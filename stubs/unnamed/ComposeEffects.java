/* Stand-in for Compose's LaunchedEffect under a renamed facade. */
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }
    public static void throwIndexOverflow() { Delays.throwIndexOverflow(); }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static final RoundedCornerShape rectangleShape = Delays.RECTANGLE;
}
