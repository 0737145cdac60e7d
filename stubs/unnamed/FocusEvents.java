/* Stand-in for Compose's onFocusChanged under a renamed facade. */
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static ModifierChain onFocusChanged(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
}
