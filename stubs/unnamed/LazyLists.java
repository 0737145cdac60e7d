/* Stand-in for Compose's LazyRow under a renamed facade. */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Unlike LazyRow, ignores padding, arrangement and scrolling.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "row", 1); }
}
