/* Stand-in for media3's AudioAttributes under a renamed name. */
package unnamed;

public final class AudioAttributesInfo {
}
