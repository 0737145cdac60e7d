/* Stand-in for Compose's focusRequester and onFocusChanged under a renamed facade. */
package unnamed;

public final class ol {
    private ol() {
    }

    public static ModifierChain s(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain D(Object modifier, Object handler) { return ModifierChain.focus(modifier, handler); }
    public static final SpacedArrangement e = Arrangements.TOP, d = Alignment2.rowStart, h = LayoutDefaults.spaceBetween;
    public static String I(String label, ComposeScope composer, int changed) { return Alignment2.rememberTransition(label, composer, changed); }
    public static gg1 j(String transition, float initialValue, float targetValue, AnimationSpec spec, String label, ComposeScope composer, int changed, int defaults) { return new gg1(new AnimatedValue(targetValue)); }
    /** The comparator of layout nodes by depth that RemoteSource's node set sorts by. */
    public static final java.util.Comparator t = (a, b) -> 0;
}
