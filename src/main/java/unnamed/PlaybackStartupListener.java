/*
 * Listens to libVLC MediaPlayer events while live playback starts up and mirrors them into the
 * shared BooleanState, Counter and atomic holders through HomeContentScreen helpers. Each branch
 * tests the numeric event type and logs the time since startedAt under the LiveStartup tag.
 * Video-output and playing events trigger video format detection. Terminal events reset the flags
 * and restart startup through the ExoPlayer-side reset. Time updates feed latency tracking.
 * Nothing runs while the active flag is off.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class PlaybackStartupListener implements MediaPlayer.EventListener {
    /**
     * Read as a SystemClock.elapsedRealtime base in milliseconds; each logged latency subtracts it
     * from the current elapsedRealtime.
     */
    public final AtomicLong startedAt;
    public final MediaPlayer player;
    public final BooleanState loading;
    public final BooleanState frameShown;
    public final BooleanState playing;
    public final BooleanState buffering;
    public final BooleanState busy;
    public final AtomicBoolean started;
    public final Counter counter;
    public final BooleanState scale;
    public final AtomicLong width;
    public final AtomicLong height;
    public final AtomicLong lastTime;
    public final BooleanState stalled;
    public final BooleanState playbackStarted;
    public final BooleanState failed;
    public final Counter progress;
    public final BooleanState active;
    public final AtomicLong lastRetryAt;
    public final ExoPlayer exoPlayer;
    public final BooleanState visible;
    public final Counter tickCount;

    public PlaybackStartupListener(BooleanState loading, BooleanState frameShown, BooleanState playing,
            BooleanState buffering, BooleanState busy, BooleanState scale, BooleanState stalled,
            BooleanState playbackStarted, BooleanState failed, BooleanState active, BooleanState visible,
            Counter counter, Counter progress, Counter tickCount, ExoPlayer exoPlayer,
            AtomicBoolean started, AtomicLong startedAt, AtomicLong width, AtomicLong height,
            AtomicLong lastTime, AtomicLong lastRetryAt, MediaPlayer player) {
        this.startedAt = startedAt;
        this.player = player;
        this.loading = loading;
        this.frameShown = frameShown;
        this.playing = playing;
        this.buffering = buffering;
        this.busy = busy;
        this.started = started;
        this.counter = counter;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.stalled = stalled;
        this.playbackStarted = playbackStarted;
        this.failed = failed;
        this.progress = progress;
        this.active = active;
        this.exoPlayer = exoPlayer;
        this.visible = visible;
        this.tickCount = tickCount;
        this.lastTime = lastTime;
        this.lastRetryAt = lastRetryAt;
    }

    @Override
    public final void onEvent(AbstractVLCEvent event) {
        // Checked first so events from a player that is no longer active change no state.
        if (!HomeContentScreen.isActive(this.active)) {
            return;
        }
        MediaPlayer.Event vlcEvent = (MediaPlayer.Event) event;
        int type = vlcEvent.type;
        AtomicLong startTime = this.startedAt;
        // Format detection runs only when the event reports at least one video output; with zero
        // outputs the event is ignored.
        if (type == 274) {
            if (vlcEvent.getVoutCount() > 0) {
                long elapsed = SystemClock.elapsedRealtime() - startTime.get();
                Log.i("LiveStartup", "video output ready after " + elapsed + "ms");
                HomeContentScreen.detectVideoFormat(this.started, this.counter, this.scale, this.width, this.height, this.player);
                return;
            }
            return;
        }
        BooleanState frameShown = this.frameShown;
        MediaPlayer mediaPlayer = this.player;
        if (type == 259) {
            HomeContentScreen.setFlag(this.buffering, true);
            return;
        }
        // This event clears loading, buffering and busy, sets the frame-shown flag and playing,
        // then reads the video format from the player.
        if (type == 260) {
            long elapsed2 = SystemClock.elapsedRealtime() - startTime.get();
            Log.i("LiveStartup", "playing after " + elapsed2 + "ms");
            this.loading.setValue(false);
            HomeContentScreen.setLoading(frameShown, true);
            this.playing.setValue(true);
            HomeContentScreen.setFlag(this.buffering, false);
            HomeContentScreen.setBusy(this.busy, false);
            HomeContentScreen.detectVideoFormat(this.started, this.counter, this.scale, this.width, this.height, mediaPlayer);
            return;
        }
        // Either of these types stops playing and clears buffering but leaves loading and
        // frame-shown as they are.
        if (type == 261 || type == 262) {
            this.playing.setValue(false);
            HomeContentScreen.setFlag(this.buffering, false);
            return;
        }
        // Terminal events flip back to loading, clear frame-shown, playing, buffering and failed,
        // then restart startup only if the listener is still active.
        if (type == 265 || type == 266) {
            long elapsed3 = SystemClock.elapsedRealtime() - startTime.get();
            Log.w("LiveStartup", "terminal event " + type + " after " + elapsed3 + "ms");
            this.loading.setValue(true);
            HomeContentScreen.setLoading(frameShown, false);
            this.playing.setValue(false);
            HomeContentScreen.setFlag(this.buffering, false);
            this.failed.setValue(false);
            BooleanState activeFlag = this.active;
            // Active is checked again here even though onEvent checked it on entry, so a listener
            // turned inactive in between does not start a new attempt.
            if (!HomeContentScreen.isActive(activeFlag)) {
                return;
            }
            HomeContentScreen.resetStartup(this.lastRetryAt, this.lastTime, this.exoPlayer, 
                this.visible, activeFlag, this.busy, this.frameShown, this.playing, 
                this.progress, this.playbackStarted, this.tickCount);
            return;
        }
        if (type != 267) {
            return;
        }
        // Negative time values are dropped before any latency bookkeeping.
        if (vlcEvent.getTimeChanged() < 0) {
             return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HomeContentScreen.recordLatency(startTime, 
            this.lastTime, this.stalled, this.loading, frameShown, 
            this.playbackStarted, this.buffering, this.failed, this.busy, this.progress, elapsedRealtime);
        // Detection keeps re-running on time updates until the counter is positive and the scale
        // state is above zero. For example, counter 0 with scale 1.5 still detects, while counter
        // 2 with scale 1.5 does not.
        if (this.counter.value() <= 0 || ((Number) this.scale.getValue()).floatValue() <= 0.0f) {
            HomeContentScreen.detectVideoFormat(this.started, this.counter, this.scale, this.width, this.height, mediaPlayer);
        }
    }
}
