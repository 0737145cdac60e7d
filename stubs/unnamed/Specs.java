/* Stand-in for Compose's tween under a renamed name. */
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Easings easing) {
        return Animations.tween(durationMillis, defaults, easing);
    }
}
