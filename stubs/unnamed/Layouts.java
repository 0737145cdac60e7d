/* Stand-in for Compose's size, focus and key modifiers and LazyVerticalGrid under a renamed facade. */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    /**
     * Empty here, so adds no sizing, unlike Compose's fillMaxSize.
     */
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.EMPTY;
    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain onKey(Object modifier, Object handler) { return ModifierChain.preview(modifier, handler); }
    /**
     * Padding, arrangement and scroll arguments are ignored here.
     */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalArrangement, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "grid", ((FixedGridCells) cells).count); }
    public static final SpacedArrangement top = Arrangements.TOP;
}
