/* Stand-in for media3's DefaultLoadControl under a renamed name (see LoadControlConfig); VodConfig builds it. */
package unnamed;

public class LoadControlPolicy extends LoadControlConfig {
    public LoadControlPolicy(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int backBufferMs, boolean retainBackBufferFromKeyframe, boolean prioritizeTimeOverSizeThresholds) {
        super(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferMs,
                retainBackBufferFromKeyframe, prioritizeTimeOverSizeThresholds);
    }
}
