/* Stand-in for media3's DefaultHttpDataSource.Factory: the connection settings. */
package unnamed;

public class HttpConfig {
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8000, readTimeoutMs = 8000;
    public String userAgent;

    public HttpConfig(int flags) {
    }
}
