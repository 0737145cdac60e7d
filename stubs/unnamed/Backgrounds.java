/* Stand-in for Compose's background modifiers under a renamed facade. */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain gradient(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain background(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain background(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain brushed(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain colored(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain solid(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain backgroundWithShape(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
}
