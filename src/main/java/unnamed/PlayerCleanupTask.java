package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs shortly after the player screen let go of its players: kind 0 (VLC played) also releases
 * the ExoPlayer that was built beside it; kind 1 (ExoPlayer, released already) only finishes.
 */
public final class PlayerCleanupTask implements Runnable {
    private final DisposeCallback callback;
    private final ExoPlayer exoPlayer;
    private final int kind;

    public PlayerCleanupTask(DisposeCallback callback, ExoPlayer exoPlayer, int kind) {
        this.callback = callback;
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                ((ExoPlayerWrapper) exoPlayer).release();
            } catch (Throwable ignored) {
            }
        }
        callback.invoke();
    }
}
