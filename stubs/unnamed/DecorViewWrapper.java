/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat: holds the decor view that the
 * insets controllers act on. */
package unnamed;

import android.view.View;

public class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
