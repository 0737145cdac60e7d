/* Stand-in for Compose's focusRequester and key and focus modifiers under a renamed facade. */
package unnamed;

public final class Alignment2 {
    private Alignment2() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain withHandler(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain withAction(Object modifier, Object handler) { return ModifierChain.auto(modifier, handler); }
}
