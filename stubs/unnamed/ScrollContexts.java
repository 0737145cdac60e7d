/* Stand-in for Compose's scroll motion-duration context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollContexts {
    /**
     * Empty here, whereas Compose's carries a MotionDurationScale.
     */
    public static final CoroutineContext flingContext = EmptyCoroutineContext.INSTANCE;

    private ScrollContexts() {
    }
}
