/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform insets
 * controller. */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends SystemBarsController {
    public InsetsControllerApi30(Window window, DecorViewWrapper decor, int unused) {
        super(window, decor);
    }

    @Override
    public void hideSystemBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setSwipeBehavior() {
        // Always sets swipe-shown transient bars; androidx's setSystemBarsBehavior takes the
        // behavior as an argument.
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
