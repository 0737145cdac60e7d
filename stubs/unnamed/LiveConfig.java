/* Stand-in for media3's MediaItem.LiveConfiguration under a renamed name. */
package unnamed;

public class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
