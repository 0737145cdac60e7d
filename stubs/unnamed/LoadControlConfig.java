/* Stand-in for media3's DefaultLoadControl under a renamed name: the buffer durations it was built with. */
package unnamed;

/**
 * Only holds the durations; unlike DefaultLoadControl, it makes no loading or playback-start
 * decisions.
 */
public class LoadControlConfig {
    public static final LoadControlConfig DEFAULT = new LoadControlConfig(50000, 50000, 2500, 5000, 0, false, true);
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferMs;
    public final boolean retainBackBufferFromKeyframe, prioritizeTimeOverSizeThresholds;

    public LoadControlConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int backBufferMs, boolean retainBackBufferFromKeyframe, boolean prioritizeTimeOverSizeThresholds) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferMs = backBufferMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }
}
