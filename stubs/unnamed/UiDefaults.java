/* Stand-in for Compose's focusRequester and onFocusChanged under a renamed facade. */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onFocusChanged(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
    public static final SpacedArrangement start = Alignment2.rowStart;
}
