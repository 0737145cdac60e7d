/* Stand-in for media3's max seek-to-previous position holder under a renamed name. */
package unnamed;

public final class SeekSettings {
}
