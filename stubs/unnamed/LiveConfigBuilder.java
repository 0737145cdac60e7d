/* Stand-in for media3's MediaItem.LiveConfiguration.Builder under a renamed name. */
package unnamed;

public class LiveConfigBuilder {
}
