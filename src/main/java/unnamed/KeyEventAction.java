/*
 * Handles remote keys on the playing screen. Back goes to a BackPressAction built from the same
 * shared states, and that action also holds the states this handler reads, so both see one set of
 * values. Every other key is checked against those states first, and the controls are revealed
 * only when nothing is open.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/**
 * The player's key handler. With the controls hidden and nothing else on screen, a D-pad key or
 * Enter shows them (and bumps the nonce, restarting their timer); Back goes through
 * PlayerScreenKt.handleBack as the back handler does. Other keys pass on.
 */
public final class KeyEventAction implements ActionHandler, TextLayoutStyle {
    /**
     * Any non-null value counts as an open overlay below, so while it is set the D-pad and Enter
     * keys pass on.
     */
    private final Integer countdown;
    private final BackPressAction back;

    /**
     * Only countdown is kept here. Every other argument goes straight into the BackPressAction,
     * whose fields invoke reads later.
     */
    public KeyEventAction(boolean liveLike, boolean showUpNext, Integer countdown, FocusTarget screenFocus,
            LongValue backPressedAt, MutableValue upNextCancelled, MutableValue controlsVisible, IntValue controlsNonce,
            MutableValue trackDialog, MutableValue settingsOpen, MutableValue minimizeArmed, MutableValue tracksOpen,
            MutableValue detailsOpen, MutableValue listOpen, MutableValue pendingSeek, MutableValue buffering,
            MovieMeta selected, boolean useVlc, MediaPlayer vlcPlayer, String extension, ExoPlayer exoPlayer,
            BiCallback onProgress, MutableValue exitRequested, LongValue metaDuration) {
        this.countdown = countdown;
        this.back = new BackPressAction(showUpNext, screenFocus, liveLike, backPressedAt, upNextCancelled, controlsVisible,
                controlsNonce, trackDialog, settingsOpen, minimizeArmed, tracksOpen, detailsOpen, listOpen, pendingSeek, buffering,
                selected, useVlc, vlcPlayer, extension, exoPlayer, onProgress, exitRequested, metaDuration);
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).event;
        int code = key.getKeyCode();
        // Back is consumed on both its down and up events, so nothing else sees it. It acts only
        // on up, so one press runs the back logic once.
        if (code == KeyEvent.KEYCODE_BACK) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                back.invoke();
            }
            return true;
        }
        // If any flag is true, or the track dialog or countdown is non-null, something else is on
        // screen. Then even D-pad keys return false and reach that UI's own focus handling.
        boolean overlayOpen = back.showUpNext || countdown != null || (Boolean) back.controlsVisible.getValue()
                || back.trackDialog.getValue() != null || (Boolean) back.settingsOpen.getValue()
                || (Boolean) back.tracksOpen.getValue() || (Boolean) back.detailsOpen.getValue()
                || (Boolean) back.listOpen.getValue();
        boolean showKey = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (overlayOpen || !showKey) {
            return false;
        }
        // Only the down event acts; the matching up is still consumed without acting, so one press
        // counts once. For example, a nonce of 4 becomes 5.
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            back.controlsVisible.setValue(Boolean.TRUE);
            back.controlsNonce.setIntValue(back.controlsNonce.getIntValue() + 1);
        }
        return true;
    }
}
