/* Stand-in for okio.BufferedSource. */
package unnamed;

public interface BufferedSource extends okio.BufferedSource {
}
