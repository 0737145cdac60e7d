/* Stand-in for Compose's padding, materialize and AndroidView under a renamed facade. */
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    /**
     * Ignores the composer, which Compose's materialize needs to expand composed modifiers.
     */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain paddingAll(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static void androidView(Object factory, Object modifier, Object update, ComposeScope composer, int changed, int defaults) { UiTree.androidView(composer, factory, modifier, update); }
}
