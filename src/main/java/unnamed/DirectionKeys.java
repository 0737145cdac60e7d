package unnamed;

import android.view.KeyEvent;

/**
 * A key handler that moves focus: each D-pad direction (or Enter) may name a focus requester, and
 * that key moves focus to it. A direction without one, or whose requester is null, passes on.
 */
public abstract class DirectionKeys implements EventHandler, TextLayoutStyle, ActionHandler {
    private final int[] codes;
    private final Object[] targets;

    protected DirectionKeys(int[] codes, Object... targets) {
        this.codes = codes;
        this.targets = targets;
    }

    protected static final int LEFT = KeyEvent.KEYCODE_DPAD_LEFT, UP = KeyEvent.KEYCODE_DPAD_UP,
            RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, CENTER = KeyEvent.KEYCODE_DPAD_CENTER;

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).event;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == key.getKeyCode() && targets[i] != null) {
                if (key.getAction() == KeyEvent.ACTION_DOWN) {
                    Callback2.request(targets[i]);
                }
                return true;
            }
        }
        return false;
    }
}
