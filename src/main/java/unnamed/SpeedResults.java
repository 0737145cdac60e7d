package unnamed;

/** A speed test's results so far: ping in ms, download and upload in Mbps; null until measured. */
public class SpeedResults {
    public final Long ping;
    public final Double download, upload;

    public SpeedResults(Long ping, Double download, Double upload) {
        this.ping = ping;
        this.download = download;
        this.upload = upload;
    }
}
