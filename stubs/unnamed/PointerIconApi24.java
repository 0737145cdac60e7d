/* Stand-in for Compose's pointer-icon setter for API 24. */
package unnamed;

import android.view.View;

public final class PointerIconApi24 {
    public static final PointerIconApi24 INSTANCE = new PointerIconApi24();

    private PointerIconApi24() {
    }

    /**
     * Ignores icon; always sets the system default.
     */
    public void setPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), android.view.PointerIcon.TYPE_DEFAULT));
    }
}
