/* Stand-in for Compose's Box and its measure policy under renamed names. */
package unnamed;

public final class bp {
    private bp() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, ComposeScope composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
