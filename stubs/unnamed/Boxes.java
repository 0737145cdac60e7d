/* Stand-in for Compose's background and clip modifiers and Box under a renamed facade. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static ModifierChain background(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain backgroundColor(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain clip(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
    public static void box(Object modifier, ComposeScope composer, int changed) { Surfaces.box(modifier, composer, changed); }
}
