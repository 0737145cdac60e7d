/*
 * Bundles the live player's flags, timestamps, retry counter and ExoPlayer into one set of final
 * references so they travel together; the holder keeps no logic, and callers read and change state
 * through the objects it references.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicLong;

/** The live player's state that the MP2 fallback reads and resets (StalkerMp2Compat). */
public final class PlayerStateHolder {
    public final BooleanState stopped, fallbackActive, sourceUrl, audioReady, videoReady, subtitlesEnabled, tracksReady;
    /**
     * Shared by reference, so a value set through this holder is seen by any other code holding
     * the same AtomicLong instance.
     */
    public final AtomicLong lastFallbackAt, lastCheckAt;
    public final Counter retryCounter;
    public final ExoPlayer player;

    public PlayerStateHolder(BooleanState stopped, BooleanState fallbackActive, BooleanState sourceUrl, BooleanState audioReady,
            BooleanState videoReady, BooleanState subtitlesEnabled, BooleanState tracksReady, AtomicLong lastFallbackAt,
            AtomicLong lastCheckAt, Counter retryCounter, ExoPlayer player) {
        this.stopped = stopped;
        this.fallbackActive = fallbackActive;
        this.sourceUrl = sourceUrl;
        this.audioReady = audioReady;
        this.videoReady = videoReady;
        this.subtitlesEnabled = subtitlesEnabled;
        this.tracksReady = tracksReady;
        this.lastFallbackAt = lastFallbackAt;
        this.lastCheckAt = lastCheckAt;
        this.retryCounter = retryCounter;
        this.player = player;
    }
}
