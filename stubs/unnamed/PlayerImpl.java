/* Stand-in for media3's ExoPlayerImpl under a renamed name (see ExoPlayerWrapper): what PlayerBuilder builds, reading with its HTTP source settings. */
package unnamed;

public class PlayerImpl extends ExoPlayerBackend {
    public final PlayerBuilder builder;

    public PlayerImpl(PlayerBuilder builder) {
        this.builder = builder;
        MediaSourceBuilder sources = builder.sourceFactory;
        if (sources != null && sources.loader.dataSourceFactory instanceof HttpSourceFactory) {
            HttpSourceFactory http = (HttpSourceFactory) sources.loader.dataSourceFactory;
            if (http.userAgent != null) {
                userAgent = http.userAgent;
            }
            connectTimeoutMs = http.connectTimeoutMs;
            readTimeoutMs = http.readTimeoutMs;
        }
    }
}
