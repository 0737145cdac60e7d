/* Stand-in for Compose's focusRequester and onFocusChanged under a renamed facade. */
package unnamed;

public final class ol {
    private ol() {
    }

    public static ModifierChain s(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain D(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
}
