package unnamed;

/**
 * Where an update install stands: its phase and the bytes downloaded of the total (0 while unknown).
 */
public final class ProgressState {
    public final DownloadPhase phase;
    public final long bytes;
    public final long total;

    public ProgressState(DownloadPhase phase, long bytes, long total) {
        this.phase = phase;
        this.bytes = bytes;
        this.total = total;
    }
}
