/* Stand-in for Compose's tween, infiniteRepeatable, composableLambda and the Modifier root, and kotlin's areEqual. */
package unnamed;

public final class BuildersKt {
    public static final ModifierChain rootModifier = ModifierChain.EMPTY;

    private BuildersKt() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Easings easing) {
        return Animations.tween(durationMillis, defaults, easing);
    }

    /**
     * Unlike Compose, which wraps the given spec in an InfiniteRepeatableSpec, this copies its
     * duration and easing into a new flat spec; a null mode gives Restart.
     */
    public static AnimationSpec infiniteRepeatable(AnimationSpec animation, rx2 repeatMode, int defaults) {
        return new AnimationSpec(animation.durationMillis, animation.easing, repeatMode == null ? rx2.Restart : repeatMode);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
