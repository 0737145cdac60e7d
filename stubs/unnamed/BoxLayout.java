/* Stand-in for Compose's Box measure policies. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Ignores propagateMinConstraints, which in Compose hands minimum constraints to children.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", null, alignment);
    }

    public static MeasurePolicy provide(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposeScope composer, int changed) {
        UiTree.leaf(composer, modifier, null, null);
    }
}
