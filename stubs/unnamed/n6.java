/* Stand-in for Compose's verticalScroll modifier and Preconditions.checkState under a renamed facade. */
package unnamed;

public final class n6 {
    private n6() {
    }

    public static ModifierChain j0(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static void T(boolean condition, String message) { if (!condition) throw new IllegalStateException(message); }
}
