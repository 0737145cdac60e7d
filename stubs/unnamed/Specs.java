/* Stand-in for Compose's tween and composableLambda under renamed names. */
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Easings easing) {
        return Animations.tween(durationMillis, defaults, easing);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
