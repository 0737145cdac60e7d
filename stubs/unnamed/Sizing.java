/* Stand-in for Compose's size modifiers under a renamed facade. */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierChain fillHeight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain minHeight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
}
