/* Stand-in for kotlin's Function1 under a renamed name (uz0 under another). */
package unnamed;

public interface ItemCallback extends uz0<Object, Object> {
}
