/* Stand-in for media3's DefaultLoadControl.Builder under a renamed name (LoadControlBuilder is the same builder under another name), with the app's low-memory fields that StalkerTclVod sets. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class VodConfig {
    public int minBufferMs = 50000, maxBufferMs = 50000, bufferForPlaybackMs = 2500, bufferForPlaybackAfterRebufferMs = 5000;
    public int backBufferMs;
    public boolean retainBackBufferFromKeyframe, prioritizeTimeOverSizeThresholds;
    public boolean lowMemoryMode, timeReserve, stalkerMemoryGuard, built;
    public final Map<String, Integer> budgets = new HashMap<>();

    /**
     * No checks here; media3 rejects negative or misordered durations and any call after build.
     */
    public VodConfig setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        return this;
    }

    /** The same four durations, reserved by time on low-memory devices. */
    public VodConfig setTimeReserve(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        return setBufferDurations(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }

    public VodConfig setBackBuffer(int backBufferMs, boolean retainBackBufferFromKeyframe) {
        this.backBufferMs = backBufferMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        return this;
    }

    public VodConfig prioritizeTime() {
        prioritizeTimeOverSizeThresholds = true;
        return this;
    }

    /**
     * Can run again here; media3 throws on a second build.
     */
    public LoadControlPolicy build() {
        built = true;
        return new LoadControlPolicy(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                backBufferMs, retainBackBufferFromKeyframe, prioritizeTimeOverSizeThresholds);
    }
}
