/* Stand-in for Compose's animateFloatAsState under a renamed name. */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animate(float target, AnimationSpec spec, String label, ComposeScope composer,
            int changed) {
        return Animations.animateFloat(target, spec, label, composer, changed);
    }
}
