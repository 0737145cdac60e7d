package unnamed;

/** A saved position (SavedProgress) with the time it was saved (ms). */
public class ResumeInfo extends SavedProgress {
    public final long positionMs, durationMs, updatedAtMs;

    public ResumeInfo(long positionMs, long durationMs, long updatedAtMs) {
        super(positionMs, durationMs);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
    }
}
