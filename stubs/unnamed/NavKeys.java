/* Stand-in for Compose's Key values for Back, Enter and Escape. */
package unnamed;

import android.view.KeyEvent;

public final class NavKeys {
    public static final long DISMISS_KEY = KeyCodes.key(KeyEvent.KEYCODE_BACK), CONFIRM = KeyCodes.key(KeyEvent.KEYCODE_ENTER),
            CANCEL = KeyCodes.key(KeyEvent.KEYCODE_ESCAPE);

    private NavKeys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
