/* Stand-in for Compose's modifiers and materialize under a renamed facade. */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * Ignores the composer, unlike Compose's materialize, which uses it to expand composed
     * modifier elements.
     */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain clip(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain background(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain padding(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.preview(modifier, handler); }
    public static final SpacedArrangement centerArrangement = new SpacedArrangement(0.0f, null);
}
