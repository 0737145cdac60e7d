/* Stand-in for Compose's Box measure policy and Surface under renamed names. */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposeScope composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /**
     * Shape, colours, elevation, border and padding are ignored; Compose's Surface draws them.
     */
    public static void surface(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
}
