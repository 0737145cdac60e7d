/* Stand-in for media3's MediaItem.ClippingConfiguration.Builder under a renamed name. */
package unnamed;

public class ClipConfigBuilder {
}
