/* Stand-in for Compose's focusRequester and onFocusChanged under a renamed facade. */
package unnamed;

public final class UiDefaults {
    /** The search button's content: HomeContentScreen's search icon. */
    public static final ComposableLambda searchIconContent = new ComposableLambda(-1360713318,
            (TriActionHandler) (scope, composer, changed) -> { HomeContentScreen.SearchIcon((Composer) composer, 0); return fu3.a; }, false);
    private UiDefaults() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onFocusChanged(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
    public static final SpacedArrangement start = Alignment2.rowStart;
}
