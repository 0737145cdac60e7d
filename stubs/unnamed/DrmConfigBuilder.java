/* Stand-in for media3's MediaItem.DrmConfiguration.Builder under a renamed name. */
package unnamed;

public class DrmConfigBuilder {
}
