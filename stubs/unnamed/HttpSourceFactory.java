/* Stand-in for media3's DefaultHttpDataSource.Factory under a renamed name (HttpConfig is the same class under another name). */
package unnamed;

public class HttpSourceFactory implements DataSourceProvider {
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8000, readTimeoutMs = 8000;
    public String userAgent;

    public HttpSourceFactory(int unused) {
    }
}
