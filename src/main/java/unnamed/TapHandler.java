/*
 * Serves two roles, chosen by the constructor. The seven-argument constructor sets kind 0 and
 * keeps the scrub states. The three-argument one keeps the controls state and its nonce.
 * invoke(Object) holds both behaviours, and the pointer-input invoke passes each tap on to it.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Kind 0, the scrub slider's focus handler: leaving the slider with a seek pending commits it
 * (AlternateUrls.onScrubFinished). Kind 1, the player's tap handler on touch devices: a tap toggles
 * the controls.
 */
public final class TapHandler implements TextLayoutStyle, PointerInputEventHandler {
    /**
     * The fields of the role that was not chosen stay null; kind decides which set is read.
     */
    private final int kind;
    private BooleanState scrubbing, seekPending;
    private TextLayoutStyle onSeekStart;
    private DataSource onTogglePause;
    private ParcelableLongState seekTarget;
    private Counter scrubToken, seekToken;
    private MutableValue controlsVisible;
    private IntValue controlsNonce;

    public TapHandler(BooleanState scrubbing, BooleanState seekPending, TextLayoutStyle onSeekStart, DataSource onTogglePause,
            ParcelableLongState seekTarget, Counter scrubToken, Counter seekToken) {
        // This constructor always gives kind 0.
        this.kind = 0;
        this.scrubbing = scrubbing;
        this.seekPending = seekPending;
        this.onSeekStart = onSeekStart;
        this.onTogglePause = onTogglePause;
        this.seekTarget = seekTarget;
        this.scrubToken = scrubToken;
        this.seekToken = seekToken;
    }

    public TapHandler(int kind, MutableValue controlsVisible, IntValue controlsNonce) {
        this.kind = kind;
        this.controlsVisible = controlsVisible;
        this.controlsNonce = controlsNonce;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            // Only a focus loss with a seek pending commits the seek. Gaining focus, or losing it
            // with nothing pending, does nothing.
            if (!((FocusState) argument).isFocused() && AlternateUrls.isSeekPending(seekPending)) {
                // Pending is cleared before the commit, so the same seek is committed only once.
                AlternateUrls.setSeekPending(seekPending, false);
                AlternateUrls.onScrubFinished(onSeekStart, onTogglePause, seekTarget, scrubbing, scrubToken, seekToken, true);
            }
        } else {
            // Flips visibility. The state must hold a Boolean, because a null would throw on
            // unboxing.
            controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
            // The nonce rises on every tap, so code keyed on it reacts to each tap, not only to
            // the visibility value.
            controlsNonce.setIntValue(controlsNonce.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Only onTap is supplied. The press handler returns at once, and double tap and long press
        // stay null. In kind 1 the tap offset reaches invoke(Object) and is ignored there.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (pressScope, offset, cont) -> kotlin.Unit.INSTANCE,
                offset -> {
                    invoke(offset);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
