/* Stand-in for Compose's padding and materialize helpers, mutableIntStateOf and Key under a renamed facade. */
package unnamed;

public final class IntrinsicsCompat {
    private IntrinsicsCompat() {
    }

    /**
     * The composer is ignored here; Compose's materializeModifier uses it to expand composed
     * modifiers.
     */
    public static ModifierChain materializeModifier(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain E(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain paddingHV(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain P(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain padding(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain paddingAll(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain paddingDefault(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain paddingPartial(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static IntStateHolder intStateOf(int value) { return new IntStateHolder(value); }
    public static long mapKeyCode(int keyCode) { return KeyCodes.key(keyCode); }
    public static long toNavKey(int keyCode) { return KeyCodes.key(keyCode); }
    public static PaddingValues paddingOf(float first, float second, float third, int defaults) { return new PaddingSpec(first, second, third, defaults); }
    public static PaddingValues paddingValuesOf(int defaults, float value) { return (defaults & 1) != 0 ? new PaddingValues(0.0f, value, 0.0f, value) : new PaddingValues(value, 0.0f, value, 0.0f); }
    public static void invalidate(TrackedNode node) { node.invalidateDraw(); }
    public static Coordinator requireCoordinator(DrawNode node, int kind) {
        Coordinator coordinator = ((ChainNode) node).node.coordinator;
        if (coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return coordinator;
    }
    public static ChainNode popOrNull(ObjectArrayList stack) { return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1); }
}
