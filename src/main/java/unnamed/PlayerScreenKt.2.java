package unnamed;
import android.os.SystemClock;
import android.util.Log;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import java.util.Locale;
import java.util.Set;
import org.videolan.libvlc.MediaPlayer;

public abstract class PlayerScreenKt {

    public static final long getDuration(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState cachedDurationState) {
        long length;
        if (useVlc) {
            if (vlcPlayer != null) {
                length = vlcPlayer.getLength();
                // A negative length is treated as unknown, so the cached fallback below applies.
                if (length < 0L) {
                    length = 0L;
                }
            } else {
                length = 0L;
            }
        } else {
            length = exoPlayer.getDuration();
            if (length < 0L) {
                length = 0L;
            }
        }
        // Fall back to the cached duration while the player reports none.
        if (length > 0L) {
            return length;
        }
        // This may itself be 0 when nothing has been cached.
        return cachedDurationState.getCurrentValue();
    }

    public static final long getPosition(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer) {
        if (useVlc) {
            if (vlcPlayer != null) {
                long time = vlcPlayer.getTime();
                if (time >= 0L) {
                    return time;
                }
            }
        } else {
            long position = exoPlayer.getCurrentPosition();
            if (position >= 0L) {
                return position;
            }
        }
        // Returned when the VLC player is absent or either player reports a negative position.
        return 0L;
    }

    public static final void seekTo(boolean useVlc, MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer, long targetMs) {
        if (useVlc) {
            if (vlcPlayer != null) {
                // Negative targets are clamped only on the VLC path; ExoPlayer gets targetMs
                // unchanged.
                long clamped = targetMs < 0L ? 0L : targetMs;
                Set fastSeekContainers = Coroutines.setOf(new String[]{"mkv", "mp4", "m4v", "mov", "webm"});
                boolean fastDemuxSupported = fastSeekContainers.contains(mediaPath.toLowerCase(Locale.ROOT));
                vlcPlayer.setTime(clamped, fastDemuxSupported);
            }
            return;
        }
        // PREVIOUS_SYNC snaps to the sync point at or before the target, so playback may resume
        // slightly before targetMs.
        exoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        exoPlayer.seekTo(targetMs);
    }

    public static final void dispatchScrub(
            ProgressSink progressSink,
            ProviderConfig config, MovieMeta movieMeta,
            AppSettingsStore appSettingsStore, BooleanState activeState,
            BooleanState pausedState, boolean useVlc,
            MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState parcelableLongState,
            BooleanState pendingMetaState, BooleanState deliveredState, BooleanState landscapeContentScale) {
        // Marked active and unpaused before progress is reported.
        activeState.setValue(Boolean.TRUE);
        pausedState.setValue(Boolean.FALSE);
        progressSink.report(config.getKey(), movieMeta, getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState), getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState));
        MovieMeta pendingMeta = (MovieMeta) pendingMetaState.getValue();
        // Deliver the pending item only once.
        if (pendingMeta != null && !(Boolean) deliveredState.getValue()) {
            deliveredState.setValue(Boolean.TRUE);
            ((TextLayoutStyle) landscapeContentScale.getValue()).invoke(pendingMeta);
        }
    }

    public static final void reportProgress(ProgressCallback progressCallback, BooleanState reportedState, boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState parcelableLongState) {
        // One-shot: once the flag is set, later calls do nothing until something else clears it.
        if ((Boolean) reportedState.getValue()) return;
        reportedState.setValue(Boolean.TRUE);
        progressCallback.invoke(getPosition(useVlc, vlcPlayer, exoPlayer), getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState));
    }

    public static final void finishScrub(MovieMeta movieMeta,
                                         BooleanState scrubbingState,
                                         boolean useVlc,
                                         MediaPlayer vlcPlayer,
                                         String mediaPath,
                                         ExoPlayer exoPlayer,
                                         Long targetMs) {
        // Scrubbing is cleared before the seek runs, and is cleared even when there is no target.
        scrubbingState.setValue(Boolean.FALSE);
        if (targetMs != null) {
            seekTo(useVlc, vlcPlayer, mediaPath, exoPlayer, targetMs);
        }
        MediaKind kind = movieMeta.kind;
        int id = movieMeta.id;
        Log.d("PlayerScrub", "finish kind=" + kind + " id=" + id + " target=" + targetMs);
    }

    public static final void handleBack(boolean forceExit, Tick tick, boolean minimizeEnabled, ParcelableLongState lastBackPressState,
            BooleanState exitingState, BooleanState controlsVisibleState, Counter backCounter, BooleanState selectedIndexState,
            BooleanState pickerOpenState, BooleanState minimizeArmedState, BooleanState panelOpenState, BooleanState sheetOpenState,
            BooleanState dialogOpenState, BooleanState pendingSeekState, BooleanState scrubbingState, MovieMeta movieMeta,
            boolean useVlc, MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer,
            ProgressCallback progressCallback, BooleanState reportedState, ParcelableLongState cachedDurationState) {
        // Ignore back presses that arrive too quickly after the previous one.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastBackPress = lastBackPressState.getCurrentValue();
        // Presses within 550 ms of the last accepted one are dropped: at 1000 then 1400 the second
        // is ignored (400 < 550), at 1600 it passes. A zero stamp lets the first press through,
        // and a stored stamp later than the current clock never blocks.
        if (lastBackPress > 0L && elapsedRealtime >= lastBackPress && elapsedRealtime - lastBackPress < 550L) {
            return;
        }
        // Stamped before any branch, so every accepted press, including a forced exit or an
        // overlay close, restarts the window.
        lastBackPressState.setCurrentValue(elapsedRealtime);
        if (forceExit) {
            exitingState.setValue(Boolean.TRUE);
            controlsVisibleState.setValue(Boolean.FALSE);
            // Exiting also bumps the counter and fires the tick, as commitScrub does, so observers
            // see the hidden controls.
            backCounter.setCurrentValue(backCounter.getCurrentValue() + 1);
            Tick.fire(tick);
            return;
        }
        // Close the topmost open overlay first.
        if ((Integer) selectedIndexState.getValue() != null) {
            selectedIndexState.setValue(null);
            pickerOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) panelOpenState.getValue()) {
            panelOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) sheetOpenState.getValue()) {
            sheetOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) dialogOpenState.getValue()) {
            dialogOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) pickerOpenState.getValue()) {
            pickerOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if (minimizeEnabled) {
            boolean controlsShown = ((Boolean) controlsVisibleState.getValue()).booleanValue() || (Long) pendingSeekState.getValue() != null;
            boolean minimizeArmed = (Boolean) minimizeArmedState.getValue();
            // The branches below switch on the ordinal, so they depend on BackAction's declaration
            // order; reordering its constants changes which action runs. A pending seek counts as
            // controls shown.
            int ordinal = (controlsShown ? BackAction.HIDE_CONTROLS : !minimizeArmed ? BackAction.ARM_MINIMIZE : BackAction.MINIMIZE).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        reportProgress(progressCallback, reportedState, useVlc, vlcPlayer, exoPlayer, cachedDurationState);
                        return;
                    }
                    // Any ordinal other than the three handled ones fails here.
                    Unreachable.fail();
                    return;
                }
                minimizeArmedState.setValue(Boolean.TRUE);
                Tick.fire(tick);
                return;
            }
            // Hiding the controls also arms minimize, so the next accepted press with nothing open
            // reports progress instead of arming again.
            commitScrub(tick, scrubbingState, movieMeta, useVlc, vlcPlayer, mediaPath, exoPlayer, pendingSeekState, controlsVisibleState, backCounter);
            minimizeArmedState.setValue(Boolean.TRUE);
            return;
        }
        if (!(Boolean) controlsVisibleState.getValue() && (Long) pendingSeekState.getValue() == null) {
            reportProgress(progressCallback, reportedState, useVlc, vlcPlayer, exoPlayer, cachedDurationState);
            return;
        }
        commitScrub(tick, scrubbingState, movieMeta, useVlc, vlcPlayer, mediaPath, exoPlayer, pendingSeekState, controlsVisibleState, backCounter);
    }

    public static final void commitScrub(
            Tick tick,
            BooleanState scrubbingState, MovieMeta movieMeta, boolean useVlc,
            MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer,
            BooleanState pendingSeekState, BooleanState controlsVisibleState,
            Counter counter) {
        if ((Boolean) scrubbingState.getValue()) {
            // A null target ends scrubbing without seeking; the pending seek is then discarded
            // below.
            finishScrub(movieMeta, scrubbingState, useVlc, vlcPlayer, mediaPath, exoPlayer, null);
        }
        pendingSeekState.setValue(null);
        controlsVisibleState.setValue(Boolean.FALSE);
        // The counter bump and tick notify observers that the controls were hidden.
        counter.setCurrentValue(counter.getCurrentValue() + 1);
        Tick.fire(tick);
    }

    public static final boolean isStateSet(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFlagOn(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabledState(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActiveState(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final int readCounter(Counter counter) {
        return counter.getCurrentValue();
    }

    public static final long readLongState(ParcelableLongState state) {
        return state.getCurrentValue();
    }

    public static final boolean isToggled(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRaised(BooleanState state) {
        return (Boolean) state.getValue();
    }
}
