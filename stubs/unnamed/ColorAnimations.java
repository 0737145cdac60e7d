/* Stand-in for Compose's animateColorAsState. */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * Returns target without animating.
     */
    public static AnimatedValue animate(long target, AnimationSpec spec, ComposeScope composer) {
        return new AnimatedValue(ColorValue.box(target));
    }
}
