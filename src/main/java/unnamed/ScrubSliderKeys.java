/*
 * Handles raw key events for the scrub slider and shares seekPending, seekTarget and the two
 * counters with it: the arrows build up a pending target, and Enter or Back resolves it. Handled
 * keys return true, including the key-up half of an arrow press. Any other key, and Back with
 * nothing pending, returns false so it passes on.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The scrub slider's keys (a KeyHandler's second kind). Left and right move the seek target a step (PlayerScreenKt.seekWindowMs) from the shown position and
 * preview it (onSeekEnd); Enter commits a pending target (onSeekStart), otherwise it runs
 * onSeekChange; Back drops a pending target (onTogglePause).
 */
final class ScrubSliderKeys implements TextLayoutStyle {
    private final long position, duration;
    private final DataSource onSeekChange, onTogglePause;
    private final TextLayoutStyle onSeekEnd, onSeekStart;
    private final BooleanState seekPending;
    private final ParcelableLongState seekTarget;
    private final Counter scrubToken, seekToken;

    ScrubSliderKeys(long position, long duration, DataSource onSeekChange, TextLayoutStyle onSeekEnd, BooleanState seekPending,
            TextLayoutStyle onSeekStart, DataSource onTogglePause, ParcelableLongState seekTarget, Counter scrubToken,
            Counter seekToken) {
        this.position = position;
        this.duration = duration;
        this.onSeekChange = onSeekChange;
        this.onSeekEnd = onSeekEnd;
        this.seekPending = seekPending;
        this.onSeekStart = onSeekStart;
        this.onTogglePause = onTogglePause;
        this.seekTarget = seekTarget;
        this.scrubToken = scrubToken;
        this.seekToken = seekToken;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).event;
        int code = key.getKeyCode();
        boolean down = key.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (down && duration > 0L) {
                // Repeated presses step from the pending target, not the shown position, so three
                // right presses move three steps even while the shown position stays put.
                long from = AlternateUrls.isSeekPending(seekPending) ? seekTarget.getCurrentValue() : position;
                // The target is clamped to 0..duration. For a step of 10000, a duration of 60000
                // and a start at 55000, right gives min(60000, 65000) = 60000; left from 4000
                // gives max(0, -6000) = 0.
                long target = Math.max(0L, Math.min(duration, from + (code == KeyEvent.KEYCODE_DPAD_LEFT ? -PlayerScreenKt.seekWindowMs : PlayerScreenKt.seekWindowMs)));
                seekTarget.setCurrentValue(target);
                AlternateUrls.setSeekPending(seekPending, true);
                // seekToken counts the steps since the last commit, and Enter resets it to 0 along
                // with scrubToken.
                seekToken.setCount(seekToken.getCount() + 1);
                onSeekEnd.invoke(target);
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
            // Enter acts on key-up only; its key-down is still reported as handled.
            if (!down) {
                if (AlternateUrls.isSeekPending(seekPending)) {
                    AlternateUrls.setSeekPending(seekPending, false);
                    scrubToken.setCount(0);
                    seekToken.setCount(0);
                    onSeekStart.invoke(seekTarget.getCurrentValue());
                } else {
                    onSeekChange.invoke();
                }
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_BACK && AlternateUrls.isSeekPending(seekPending)) {
            if (!down) {
                AlternateUrls.setSeekPending(seekPending, false);
                onTogglePause.invoke();
            }
            return true;
        }
        return false;
    }
}
