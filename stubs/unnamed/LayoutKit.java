/* Stand-in for Compose's focusRequester and onKeyEvent under a renamed facade. */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    /** The hero's button labels: "Ver ahora" and "Ver el tráiler" (ScreenContent kinds 6 and 7). */
    public static final ComposableLambda playButtonContent = new ComposableLambda(-1360713316, new ScreenContent(6), false),
            secondaryButtonContent = new ComposableLambda(-1360713317, new ScreenContent(7), false);
    public static final SpacedArrangement arrangementTop = Arrangements.TOP, arrangementStart = Alignment2.rowStart;
}
