/* Stand-in for coil's Image: what a decoder produces. */
package unnamed;

public interface ImageData {
}
