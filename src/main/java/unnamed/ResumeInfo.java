package unnamed;

/** A saved position: where playback stopped, the length and when it was saved (ms). */
public class ResumeInfo {
    public final long positionMs, durationMs, updatedAtMs;

    public ResumeInfo(long positionMs, long durationMs, long updatedAtMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
    }
}
