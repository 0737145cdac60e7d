/* Stand-in for Compose's currentCompositeKeyHash, invalidApplier, BackHandler and LazyColumn under a renamed facade. */
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static long compositeKeyHash(ComposeScope composer) { return composer.compoundKeyHash; }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
    /**
     * Ignores padding, arrangement, alignment, fling, scrolling and overscroll, which Compose's
     * LazyColumn applies.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "column", 1); }
}
