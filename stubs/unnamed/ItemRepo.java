/* Stand-in for a library marker type under a renamed name: kotlinx's ReceiveChannel extends it, and
 * Compose's scope maps hold values of it. */
package unnamed;

public interface ItemRepo {
}
