/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: hides the system bars and lets a
 * swipe show them for a while. */
package unnamed;

import android.view.Window;

public abstract class SystemBarsController {
    protected final Window window;
    protected final DecorViewWrapper decor;

    protected SystemBarsController(Window window, DecorViewWrapper decor) {
        this.window = window;
        this.decor = decor;
    }

    public abstract void hideSystemBars();

    public abstract void setSwipeBehavior();
}
