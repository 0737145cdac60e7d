/* Stand-in for media3's MediaItem.ClippingProperties under a renamed name. */
package unnamed;

public class ClipProperties {
    public ClipProperties(ClipConfigBuilder builder) {
    }
}
