/* Stand-in for Compose's Key values (the platform key code in the high 32 bits) and KeyEvent type. */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT), DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP),
            DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT), DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final int STABLE = KeyEvent.KEYCODE_DPAD_CENTER;

    private KeyCodes() {
    }

    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** 2 for a key going down, 1 for up, 0 otherwise. */
    public static int type(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
