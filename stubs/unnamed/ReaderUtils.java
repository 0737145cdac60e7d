/* Stand-in for Compose's Card, Surface, BackHandler and LazyRow under a renamed facade. */
package unnamed;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    /**
     * Shape, colors, elevation, border and padding are dropped here, unlike Compose's Card and
     * Surface, which draw with them.
     */
    public static void card(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
    public static void surface(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
    public static void registerBackHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "row", 1); }
}
