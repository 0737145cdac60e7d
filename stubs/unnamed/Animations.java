/* Stand-in for Compose's tween, animateFloatAsState and composableLambda. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Easings easing) {
        return new AnimationSpec(durationMillis, easing, null);
    }

    public static AnimatedValue animateFloat(float target, AnimationSpec spec, String label, ComposeScope composer,
            int changed) {
        // This returns the target at once, whereas Compose animates toward it.
        return new AnimatedValue(target);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
