/* Stand-in for Compose's background and clip modifiers under a renamed facade. */
package unnamed;

public final class p80 {
    private p80() {
    }

    public static ModifierChain F(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain K(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
}
