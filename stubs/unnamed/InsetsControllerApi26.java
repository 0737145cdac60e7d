/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: system-UI visibility flags. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends SystemBarsController {
    public InsetsControllerApi26(Window window, DecorViewWrapper decor, int unused) {
        super(window, decor);
    }

    @Override
    public void hideSystemBars() {
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setSwipeBehavior() {
        View view = window.getDecorView();
        // Only ORs in the sticky flag; androidx also clears SYSTEM_UI_FLAG_IMMERSIVE.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
