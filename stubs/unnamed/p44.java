/* Stand-in for Compose's alpha modifier under a renamed facade, and Firebase's hardAssert (D). */
package unnamed;

public final class p44 {
    private p44() {
    }

    public static ModifierChain h(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static void D(String message, boolean condition) { if (!condition) throw new AssertionError("hardAssert failed: " + message); }
}
