/* Stand-in for Compose's padding modifiers and materialize under a renamed facade, kotlin's Continuation.intercepted (w), and a node's owner (W) and layout node (V). */
package unnamed;

public final class zs3 {
    private zs3() {
    }

    /**
     * E ignores the composer, which Compose's materialize uses to expand composed modifiers.
     */
    public static ModifierChain E(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain P(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain O(Object a0, Object a1, Object a2, Object a3, Object a4) { return ModifierChain.pick(a0, a1, a2, a3, a4); }
    public static ModifierChain L(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain N(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static we2 g(float first, float second, float third, int defaults) { return new we2(first, second, third, defaults); }
    public static we2 f(int defaults, float value) { return (defaults & 1) != 0 ? new we2(0.0f, value, 0.0f, value) : new we2(value, 0.0f, value, 0.0f); }
    public static kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    public static oe2 W(lr1 node) { return node.owner; }
    public static lr1.Layout V(lr1 node) { return node.layoutNode; }
}
