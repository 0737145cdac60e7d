package unnamed;

import android.view.KeyEvent;

/** A card's key handler (kind 0): Up moves the focus to the given requester. */
public final class CallbackAdapter implements ActionHandler {
    public final Callback2 target;
    public final int kind;

    public CallbackAdapter(Callback2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (ColorModifiers.keyEventType(event) != 2 || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP || target == null) {
            return false;
        }
        Callback2.request(target);
        return true;
    }
}
