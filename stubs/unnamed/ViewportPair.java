/* Stand-in for Compose's InputMethodManagerImpl (also the player's track selector). */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewportPair {
    public final Context context;
    public View view;

    public ViewportPair(Context context) {
        this.context = context;
    }

    /**
     * Fetched on each call; Compose caches it lazily.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
