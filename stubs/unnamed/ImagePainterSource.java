/* Stand-in for coil's ImageRequest under a renamed name. */
package unnamed;

public interface ImagePainterSource {
}
