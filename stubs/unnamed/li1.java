/* Stand-in for Compose's size and padding modifiers and kotlin's Intrinsics.compare and areEqual under a renamed facade. */
package unnamed;

public final class li1 {
    private li1() {
    }

    public static ModifierChain R(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain L(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain q0(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain K(Object a0) { return ModifierChain.pick(a0); }
    public static ModifierChain S(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain M(Object a0) { return ModifierChain.pick(a0); }
    public static ModifierChain X(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static final ModifierChain H = ModifierChain.EMPTY;
    public static int x(int a, int b) { return Integer.compare(a, b); }
    public static boolean m(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
