/* Stand-in for media3's DefaultHttpDataSource.Factory under a renamed name (see HttpSourceFactory). */
package unnamed;

public class HttpConfig extends HttpSourceFactory {
    public HttpConfig(int unused) {
        super(unused);
    }
}
