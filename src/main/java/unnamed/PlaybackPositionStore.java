/*
 * Holds no state: each static method passes its arguments through unchanged, in the same order, to
 * HomeContentScreen. A change to either target's parameter list must therefore be copied here.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The live player's first-frame and retry steps (HomeContentScreen's onFirstFrameRendered and
 * retryPlayback) under the names PlaybackStatsMonitor calls them by.
 */
public final class PlaybackPositionStore {
    /**
     * Only static forwarders exist, so the class is never instantiated.
     */
    private PlaybackPositionStore() {
    }

    /**
     * now is the caller's timestamp and goes through as is; this class reads no clock.
     */
    public static void recordStallSample(AtomicLong startupStartedAt, AtomicLong lastFrameAt, MutableValue firstFrameShown,
            MutableValue connecting, MutableValue frameShown, MutableValue playbackStarted, MutableValue buffering,
            MutableValue retryPending, MutableValue stalled, MutableIntValue retryCount, long now) {
        HomeContentScreen.onFirstFrameRendered(startupStartedAt, lastFrameAt, firstFrameShown, connecting, frameShown,
                playbackStarted, buffering, retryPending, stalled, retryCount, now);
    }

    /**
     * The retry path takes a different argument set from recordStallSample: lastRetryAt, the
     * player, stream URL, device profile and a reload token.
     */
    public static void triggerRetry(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player, MutableValue streamUrl,
            MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown, MutableValue connecting,
            MutableIntValue retryCount, MutableValue retryPending, MutableIntValue reloadToken) {
        HomeContentScreen.retryPlayback(lastRetryAt, lastFrameAt, player, streamUrl, deviceProfile, stalled, frameShown,
                connecting, retryCount, retryPending, reloadToken);
    }
}
