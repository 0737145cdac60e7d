/* Stand-in for androidx.core's WindowCompat: lets content draw behind the system bars. */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeUtil {
    private EdgeToEdgeUtil() {
    }

    public static void configure(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
