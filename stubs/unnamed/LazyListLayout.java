/* Stand-in for Compose's LazyColumn under a renamed facade. */
package unnamed;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /**
     * Unlike LazyColumn, ignores padding, arrangement and scrolling.
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "column", 1); }
}
