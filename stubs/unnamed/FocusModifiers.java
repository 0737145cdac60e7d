/* Stand-in for Compose's onKeyEvent, onFocusChanged and focusable under a renamed facade. */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain handleKeys(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain onFocusChanged(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
    public static ModifierChain focusable(Object modifier) { return ModifierChain.focusable(modifier); }
}
