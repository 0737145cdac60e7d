/*
 * Holds two coroutine bodies selected by kind. Kind 0 starts playback on the VLC player or the
 * ExoPlayer-side object when nothing plays and media is set, then updates visibility and mode
 * flags; kind 1 pauses the player UI and starts speech recognition, reporting a missing recognizer
 * or a failed start. Both kinds share the captured fields but keep different objects in them.
 * create copies the fields into a fresh instance for each run, and invoke runs that copy's body
 * once, synchronously.
 */
package unnamed;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

public final class MediaPlaybackCoroutine extends CoroutineLambda implements TwoArgFunction {
    public final int kind;
    /**
     * Kind 0 keeps the VLC player here; kind 1 gets the value passed to create.
     */
    public Object L$0;
    public final Object $playerState;
    public final BooleanState $isPlaying;
    public final BooleanState $isListening;
    /**
     * Kind 0: the flag choosing VLC over ExoPlayer; kind 1: the speech recognizer.
     */
    public final Object $stateExoPlayerLevel;
    /**
     * Kind 0: the visibility flag set while playing; kind 1: the callback for a missing
     * recognizer.
     */
    public final Object $visibilityExoPlayerLevelValue;
    /**
     * Kind 0: the mode state set to SourceType.PLAY; kind 1: the counter gating the body.
     */
    public final BooleanState $coroutineScope;
    /**
     * Kind 0: the flag cleared when not playing; kind 1: the failure callback.
     */
    public final Object $launcherExoPlayerMaxLevelValue;

    public MediaPlaybackCoroutine(MediaPlayer player, ExoPlayer exoPlayer, BooleanState isPlaying, BooleanState media, BooleanState useVlc, BooleanState shown, BooleanState mode, BooleanState resumed, Resumable continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = player;
        this.$playerState = exoPlayer;
        this.$isPlaying = isPlaying;
        this.$isListening = media;
        this.$stateExoPlayerLevel = useVlc;
        this.$visibilityExoPlayerLevelValue = shown;
        this.$coroutineScope = mode;
        this.$launcherExoPlayerMaxLevelValue = resumed;
    }

    public MediaPlaybackCoroutine(PlayerUi playerUi, SpeechRecognizer recognizer, Tick onUnavailable, Counter counter, BooleanState isPlaying, BooleanState isListening, Tick onFailure, Resumable continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$playerState = playerUi;
        this.$stateExoPlayerLevel = recognizer;
        this.$visibilityExoPlayerLevelValue = onUnavailable;
        this.$coroutineScope = counter;
        this.$isPlaying = isPlaying;
        this.$isListening = isListening;
        this.$launcherExoPlayerMaxLevelValue = onFailure;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the value passed to create.
                return new MediaPlaybackCoroutine((MediaPlayer) this.L$0, (ExoPlayer) this.$playerState, this.$isPlaying, this.$isListening, (BooleanState) this.$stateExoPlayerLevel, (BooleanState) this.$visibilityExoPlayerLevelValue, this.$coroutineScope, (BooleanState) this.$launcherExoPlayerMaxLevelValue, continuation);
            default:
                MediaPlaybackCoroutine coroutine = new MediaPlaybackCoroutine((PlayerUi) this.$playerState, (SpeechRecognizer) this.$stateExoPlayerLevel, (Tick) this.$visibilityExoPlayerLevelValue, (Counter) this.$coroutineScope, this.$isPlaying, this.$isListening, (Tick) this.$launcherExoPlayerMaxLevelValue, continuation);
                coroutine.L$0 = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultChecks.throwIfFailed(result);
                // Playback starts only when nothing is playing and media is set; the VLC flag
                // picks the player.
                if (!(Boolean) this.$isPlaying.getValue() && this.$isListening.getValue() != null) {
                    if ((Boolean) ((BooleanState) this.$stateExoPlayerLevel).getValue()) {
                        ((MediaPlayer) this.L$0).play();
                    } else {
                        ExoPlayerBackend backend = (ExoPlayerBackend) this.$playerState;
                        backend.setAutoPlay(true);
                        backend.setAutoPlay(true);
                    }
                }
                // isPlaying is read again after any start call.
                if ((Boolean) this.$isPlaying.getValue()) {
                    ((BooleanState) this.$visibilityExoPlayerLevelValue).setValue(true);
                    this.$coroutineScope.setValue(SourceType.PLAY);
                } else {
                    ((BooleanState) this.$launcherExoPlayerMaxLevelValue).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Intent intent;
                Object outcome;
                SpeechRecognizer recognizer = (SpeechRecognizer) this.$stateExoPlayerLevel;
                ResultChecks.throwIfFailed(result);
                Counter counter = (Counter) this.$coroutineScope;
                // Nothing happens while the counter is zero.
                if (counter.count() != 0) {
                    PlayerUi playerUi = (PlayerUi) this.$playerState;
                    if (playerUi != null) {
                        ((PlayerController) playerUi).pause();
                    }
                    // Without a recognizer the unavailable callback fires and isPlaying is set
                    // true.
                    if (recognizer == null) {
                        Tick.fire((Tick) this.$visibilityExoPlayerLevelValue);
                        this.$isPlaying.setValue(Boolean.TRUE);
                    } else {
                        Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // Requests up to three free-form results in US English or Latin American
                        // Spanish, without partial results.
                        if (AppLanguage.isEnglish()) {
                            intent = speechIntent;
                            intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
                        } else {
                            intent = speechIntent;
                            intent.putExtra("android.speech.extra.LANGUAGE", "es-419");
                        }
                        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
                        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", false);
                        try {
                            // A session already listening is cancelled before the new one starts.
                            if ((Boolean) this.$isListening.getValue()) {
                                recognizer.cancel();
                            }
                            recognizer.startListening(intent);
                            outcome = unit;
                        } catch (Throwable th) {
                            // Any throwable from cancel or startListening becomes a failure
                            // outcome instead of escaping.
                            outcome = new ResultFailure(th);
                        }
                        Tick onFailure = (Tick) this.$launcherExoPlayerMaxLevelValue;
                        // On failure the listening flag is cleared and the failure callback fires.
                        if (Outcomes.errorOf(outcome) != null) {
                            this.$isListening.setValue(Boolean.FALSE);
                            Tick.fire(onFailure);
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VoidResult unit = VoidResult.INSTANCE;
        ((MediaPlaybackCoroutine) create((CoroutineScope2) scope, (Resumable) continuation)).invokeSuspend(unit);
        return unit;
    }
}
