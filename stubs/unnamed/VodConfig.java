/* Stand-in for media3's DefaultLoadControl.Builder: the buffer settings. */
package unnamed;

public class VodConfig {
    public int minBufferMs = 50000, maxBufferMs = 50000, bufferForPlaybackMs = 2500, bufferForPlaybackAfterRebufferMs = 5000;
    public int backBufferMs;
    public boolean retainBackBufferFromKeyframe, prioritizeTimeOverSizeThresholds, built;

    public VodConfig setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        return this;
    }

    public VodConfig prioritizeTime() {
        prioritizeTimeOverSizeThresholds = true;
        return this;
    }

    public VodConfig setBackBuffer(int backBufferMs, boolean retainBackBufferFromKeyframe) {
        this.backBufferMs = backBufferMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        return this;
    }

    public LoadControlPolicy build() {
        built = true;
        return new LoadControlPolicy(this);
    }
}
