/*
 * Tears down a VLC player and its LibVLC when invoked: the player is stopped, then released, then
 * the LibVLC is released. A null field is skipped. Neither invoke argument is read, and the
 * constructor's continuation and kind are unused beyond storing kind.
 */
package unnamed;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/** Kind 3: stops and releases a VLC player and its LibVLC off the main thread. */
public final class RefreshAction implements BiCallback {
    private final MediaPlayer player;
    private final LibVLC libVlc;
    private final int kind;

    public RefreshAction(MediaPlayer player, LibVLC libVlc, Object continuation, int kind) {
        this.player = player;
        this.libVlc = libVlc;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Throwable ignored) {
            }
        }
        // This release has its own try, so a throw from the player's stop or release does not keep
        // the LibVLC from being released.
        if (libVlc != null) {
            try {
                libVlc.release();
            } catch (Throwable ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
