/* Stand-in for Compose's AnimationSpec (tween and infinite repeat). */
package unnamed;

public class AnimationSpec {
    public final int durationMillis;
    public final Easings easing;
    public final rx2 repeatMode;

    public AnimationSpec(int durationMillis, Easings easing, rx2 repeatMode) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeatMode = repeatMode;
    }
}
