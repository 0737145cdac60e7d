/* Stand-in for Compose's AnimationSpec as used by a frame-synced animation. */
package unnamed;

public class MotionSpec extends AnimationSpec {
    public MotionSpec(int durationMillis, Easings easing, rx2 repeatMode) {
        super(durationMillis, easing, repeatMode);
    }
}
