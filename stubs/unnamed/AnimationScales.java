/* Stand-in for Compose's MotionDurationScale lookup. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationScales {
    private AnimationScales() {
    }

    public static float durationScale(CoroutineContext context) {
        // This is fixed at 1, whereas Compose reads the context's MotionDurationScale.
        return 1.0f;
    }
}
