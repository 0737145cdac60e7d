/* Stand-in for Compose's focusRequester and clip under a renamed facade. */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static ModifierChain withFocus(Object modifier, Object handler) { return ModifierChain.auto(modifier, handler); }
    public static ModifierChain withShape(Object a0, Object a1) { return a1 instanceof zv0 ? ModifierChain.request(a0, a1) : ModifierChain.pick(a0, a1); }
    /**
     * Unlike Compose, bottom and spaceBetween here are built alike.
     */
    public static final SpacedArrangement top = Arrangements.TOP, verticalArrangement = top, bottom = new SpacedArrangement(0.0f, null), spaceBetween = new SpacedArrangement(0.0f, null);
}
