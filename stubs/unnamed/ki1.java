/* Stand-in for Compose's BackHandler and lazy lists, and kotlinx's NULL symbol, under a renamed facade. */
package unnamed;

public final class ki1 {
    private ki1() {
    }

    public static void d(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
    public static void k(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "row", 1); }
    public static void j(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "column", 1); }
    public static final Object h = new Object();
    /* Compose's AnimationState(initialValue = 0, initialVelocity) with the given defaults mask. */
    public static AnimationState c(int mask, float initialVelocity) { return new AnimationState(0f, initialVelocity); }
}
