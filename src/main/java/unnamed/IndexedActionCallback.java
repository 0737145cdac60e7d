package unnamed;

import android.view.KeyEvent;
import android.view.View;
import java.util.List;

/** A card's preview key handler (kind 0): Left on the first card hands the focus back to the anchor view. */
public final class IndexedActionCallback implements ActionHandler {
    public final List items;
    public final int index;
    public final int kind;
    public final View anchor;

    public IndexedActionCallback(List items, int index, int kind, View anchor) {
        this.items = items;
        this.index = index;
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (ColorModifiers.keyEventType(event) != 2 || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT || index != 0 || anchor == null) {
            return false;
        }
        return anchor.requestFocus();
    }
}
