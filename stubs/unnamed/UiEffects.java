/* Stand-in for Compose's LaunchedEffect under a renamed facade. */
package unnamed;

public final class UiEffects {
    private UiEffects() {
    }

    public static void launchedEffect2Keys(Object key1, Object key2, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2); }
    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static final RoundedCornerShape RECTANGLE = Delays.RECTANGLE;
}
