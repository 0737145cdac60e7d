/* Stand-in for media3's Format under a renamed name. */
package unnamed;

public class by0 extends VideoFormat {
}
