/* Stand-in for media3's MediaItem.RequestMetadata under a renamed name. */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo empty = new RequestInfo();
}
