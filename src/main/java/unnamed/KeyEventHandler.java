/*
 * Key handler that turns one key event into a handled/not-handled Boolean for a text field. For
 * the event type coded 2, a key mapped to NavKeys.CONFIRM runs the shared ShortcutActions with
 * this handler's modifier and clipboard states. A key mapped to NavKeys.CANCEL marks a pending
 * copy and records index, but only when the field's name is not in keys. Every other event returns
 * false.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyEventHandler implements TextLayoutStyle {
    public final Set keys;
    public final TextFieldInfo source;
    public final int index;
    public final boolean enabled;
    public final Integer key;
    public final Action callback;
    public final BooleanState ctrl;
    public final BooleanState alt;
    public final BooleanState shift;
    public final BooleanState meta;
    public final BooleanState function;
    public final BooleanState selection;
    public final BooleanState pendingCopy;
    public final BooleanState pendingCut;
    public final Counter copyCount;
    public final Counter cutCount;
    public final Counter counter;

    public KeyEventHandler(Set keys, TextFieldInfo source, int index, boolean enabled, Integer key,
            Action callback, BooleanState ctrl, BooleanState alt, BooleanState shift,
            BooleanState meta, BooleanState function, BooleanState selection,
            BooleanState pendingCopy, BooleanState pendingCut, Counter copyCount,
            Counter cutCount, Counter counter) {
        this.keys = keys;
        this.source = source;
        this.index = index;
        this.enabled = enabled;
        this.key = key;
        this.callback = callback;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
        this.function = function;
        this.selection = selection;
        this.pendingCopy = pendingCopy;
        this.pendingCut = pendingCut;
        this.copyCount = copyCount;
        this.cutCount = cutCount;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventWrapper wrapper = (KeyEventWrapper) obj;
        KeyEvent event = wrapper.event;
        // Fails with NullPointerException if the wrapper holds no event.
        event.getClass();
        int type = ColorModifiers.keyEventType(event);
        BooleanState pendingCopy = this.pendingCopy;
        boolean handled = true;
        // Both branches need the same event type; the nav key comes from the raw Android key code
        // through IntrinsicsCompat.toNavKey.
        if (type == 2
                && NavKeys.matches(
                        IntrinsicsCompat.toNavKey(event.getKeyCode()), NavKeys.CONFIRM)) {
            // For CONFIRM, the shared routine gets the enabled flag, key, callback, every modifier
            // state and both clipboard counters, and the event is always reported handled.
            ShortcutActions.handle(
                    this.enabled,
                    this.key,
                    this.callback,
                    this.ctrl,
                    this.alt,
                    this.shift,
                    this.meta,
                    this.function,
                    this.selection,
                    pendingCopy,
                    this.pendingCut,
                    this.copyCount,
                    this.cutCount);
        } else if (ColorModifiers.keyEventType(event) == 2
                && NavKeys.matches(
                        IntrinsicsCompat.toNavKey(event.getKeyCode()), NavKeys.CANCEL)) {
            String name = this.source.name;
            // Fields whose name is in keys let CANCEL through unhandled. For the others, the
            // counter is set to this handler's index and pendingCopy is set to true before
            // returning true.
            if (!this.keys.contains(name)) {
                this.counter.set(this.index);
                pendingCopy.setValue(Boolean.TRUE);
                return Boolean.valueOf(handled);
            }
            handled = false;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
