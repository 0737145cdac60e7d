/* Stand-in for Compose's AndroidComposeView pointer-icon service. */
package unnamed;

import android.view.View;

public class AndroidPointerIconService implements PointerIconService {
    public final View view;

    public AndroidPointerIconService(View view) {
        this.view = view;
    }
}
