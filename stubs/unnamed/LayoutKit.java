/* Stand-in for Compose's focusRequester and onKeyEvent under a renamed facade. */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static final SpacedArrangement arrangementTop = Arrangements.TOP, arrangementStart = Alignment2.rowStart;
}
