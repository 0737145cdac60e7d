/* Stand-in for media3's ExoPlayer interface: the members the player screen calls directly. */
package androidx.media3.exoplayer;

public interface ExoPlayer {
    long getDuration();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void setSeekParameters(SeekParameters seekParameters);
}
