/* Stand-in for Compose's size and draw modifiers under a renamed facade. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxSize(Object a0) { return ModifierChain.pick(a0); }
    public static ModifierChain fillWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain size(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain drawWith(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
}
