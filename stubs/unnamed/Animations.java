/* Stand-in for Compose's tween and animate*AsState. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Easings easing) {
        return new AnimationSpec(durationMillis, easing, null);
    }
}
