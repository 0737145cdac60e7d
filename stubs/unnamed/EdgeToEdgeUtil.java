/* Stand-in for androidx.core's WindowCompat: lets content draw behind the system bars; and Compose's frame clock lookup. */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeUtil {
    private EdgeToEdgeUtil() {
    }

    public static void configure(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /* Compose's monotonicFrameClock of a coroutine context: one clock for every context here. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.DEFAULT;
    }
}
