/* Stand-in for Compose's background modifiers under a renamed facade. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain withColor(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain withBrush(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
}
