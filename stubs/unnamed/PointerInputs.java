/* Stand-in for Compose's pointerInput modifier under a renamed facade. */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
}
