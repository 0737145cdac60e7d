/*
 * Runs one of four small actions on a stored target, chosen by kind, so one class serves as
 * several no-argument callbacks. Kind 0 returns the target, kind 1 copies a LongValueSource's
 * current value into a new LongValue, and kind 2 clears and refreshes a TrackedNode. Any other
 * kind hides a WebChromeClient custom view.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class SwitchCallable implements NoArgAction {
    public final int kind;
    public final Object target;

    /**
     * The target must fit the cast that kind selects in invoke, or invoke throws
     * ClassCastException.
     */
    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (StateValue) obj;
            case 1:
                return new LongValue(((LongValueSource) obj).getValue());
            case 2:
                TrackedNode onPlayerActiveChange = (TrackedNode) obj;
                onPlayerActiveChange.cached = null;
                NodeUpdates.update(onPlayerActiveChange);
                ContentRenderer.render(onPlayerActiveChange);
                IntrinsicsCompat.invalidate(onPlayerActiveChange);
                return Boolean.TRUE;
            default:
                ((WebChromeClient.CustomViewCallback) obj).onCustomViewHidden();
                return UnitValue.INSTANCE;
        }
    }
}
