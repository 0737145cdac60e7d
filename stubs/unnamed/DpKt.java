/* Stand-in for Compose's size and draw modifiers under a renamed facade. */
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain weight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain drawWithContent(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
}
