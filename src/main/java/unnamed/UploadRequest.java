package unnamed;

/**
 * A speed-test server: its name and place, how far away it is, the host whose latency.txt is timed,
 * the base URL of its download image and the URL that takes the upload.
 */
public class UploadRequest {
    public final String serverName, city, region;
    public final double distanceKm;
    public final String host, baseUrl, url;

    public UploadRequest(String serverName, String city, String region, double distanceKm, String host, String baseUrl, String url) {
        this.serverName = serverName;
        this.city = city;
        this.region = region;
        this.distanceKm = distanceKm;
        this.host = host;
        this.baseUrl = baseUrl;
        this.url = url;
    }
}
