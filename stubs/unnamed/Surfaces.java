/* Stand-in for Compose's Box measure policy and Surface under renamed names. */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
