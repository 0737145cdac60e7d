package unnamed;

/**
 * One row of the download manager for the update: its status and reason codes and the bytes so far
 * of the total.
 */
public final class DownloadStatus {
    public final int state;
    public final int reason;
    public final long bytesSoFar;
    public final long totalBytes;

    public DownloadStatus(int state, int reason, long bytesSoFar, long totalBytes) {
        this.state = state;
        this.reason = reason;
        this.bytesSoFar = bytesSoFar;
        this.totalBytes = totalBytes;
    }
}
