package unnamed;

/** SpeedResults under the name SpeedTestCoroutine keeps them as; a copies it, keeping the values whose bit is set in mask (bit 0 ping, 1 download, 2 upload). */
public class td3 extends SpeedResults {
    public td3(Long ping, Double download, Double upload) {
        super(ping, download, upload);
    }

    public static td3 a(td3 results, Long ping, Double download, Double upload, int mask) {
        return new td3((mask & 1) != 0 ? results.ping : ping, (mask & 2) != 0 ? results.download : download, (mask & 4) != 0 ? results.upload : upload);
    }
}
