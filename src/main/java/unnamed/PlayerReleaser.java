/*
 * Releases a video player when its screen is disposed, using either a LibVLC MediaPlayer or an
 * ExoPlayer as useLibVlc selects. dispose first reports the current position and duration for the
 * session id and media item, then clears presence. Next it detaches listeners and mutes and stops
 * the chosen player. Last, it posts a PlayerCleanupTask carrying the callback on the handler, 90
 * ms later.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerReleaser implements DisposableHandle {
    public final ScrubDispatcher reporter;
    public final AuthSession source;
    public final MediaItem tracker;
    public final PresenceTracker monitor;
    public final boolean useLibVlc;
    public final MediaPlayer vlcPlayer;
    public final DisposeCallback callback;
    public final Handler handler;
    public final ExoPlayer exoPlayer;
    public final PlayerListenerImpl exoListener;
    public final PlayerEventsListener vlcListener;
    public final TimeStamp clock;
    public final LibVLC libVlc;

    public PlayerReleaser(ScrubDispatcher reporter, AuthSession authSession, MediaItem mediaItem, PresenceTracker monitor, boolean useLibVlc, MediaPlayer mediaPlayer, DisposeCallback disposeCallback, Handler handler, ExoPlayer exoPlayer, PlayerListenerImpl exoListener, PlayerEventsListener vlcListener, TimeStamp timeStamp, LibVLC libVLC) {
        this.reporter = reporter;
        this.source = authSession;
        this.tracker = mediaItem;
        this.monitor = monitor;
        this.useLibVlc = useLibVlc;
        this.vlcPlayer = mediaPlayer;
        this.callback = disposeCallback;
        this.handler = handler;
        this.exoPlayer = exoPlayer;
        this.exoListener = exoListener;
        this.vlcListener = vlcListener;
        this.clock = timeStamp;
        this.libVlc = libVLC;
    }

    @Override
    public final void dispose() {
        String strA = this.source.getId();
        // This has to come before the teardown below, because position and duration are read from
        // the player while it is still live.
        this.reporter.report(strA, this.tracker, PlayerScreenKt.getPosition(this.useLibVlc, this.vlcPlayer, this.exoPlayer), PlayerScreenKt.getDuration(this.useLibVlc, this.vlcPlayer, this.exoPlayer, this.clock));
        this.monitor.clearPresence();
        DisposeCallback callback = this.callback;
        Handler handler = this.handler;
        if (this.useLibVlc) {
            MediaPlayer it = this.vlcPlayer;
            if (it != null) {
                // vlcPlayer may be null, hence the repeated checks. Each later step has its own
                // try, so a failure in one does not skip the next.
                it.setEventListener(null);
            }
            if (it != null) {
                try {
                    it.setVolume(0);
                } catch (Throwable unused) {
                }
            }
            if (it != null) {
                try {
                    it.pause();
                } catch (Throwable unused2) {
                }
            }
            if (it != null) {
                try {
                    it.detachViews();
                } catch (Throwable unused3) {
                }
            }
            LibVLC libVlc = this.libVlc;
            // The rest of the VLC release is handed to a launched RefreshAction, which gets the
            // player and the LibVLC instance.
            CoroutineLauncher.launch(AlternateUrls.cardShape, null, new RefreshAction(it, libVlc, null, 3), 3);
            // The cleanup task gets mode 0 here and mode 1 on the ExoPlayer path.
            handler.postDelayed(new PlayerCleanupTask(callback, this.exoPlayer, 0), 90L);
            return;
        }
        ExoPlayer exoPlayer = this.exoPlayer;
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) exoPlayer;
        exoPlayerWrapper.removeListener(this.exoListener);
        // Checks the calling thread before the collector's listener set is edited directly on the
        // next line.
        exoPlayerWrapper.verifyApplicationThread();
        exoPlayerWrapper.collector.listeners.remove(this.vlcListener);
        // One try covers muting, pausing and release, so a failure skips the later steps, but the
        // cleanup task is still posted.
        try {
            ((ExoPlayerWrapper) exoPlayer).setVolume(0.0f);
            ((ExoPlayerWrapper) exoPlayer).setPlayWhenReady(false);
            ((ExoPlayerWrapper) exoPlayer).setPlayWhenReady(false);
            ((ExoPlayerWrapper) exoPlayer).release();
        } catch (Throwable unused4) {
        }
        handler.postDelayed(new PlayerCleanupTask(callback, exoPlayer, 1), 90L);
    }
}
