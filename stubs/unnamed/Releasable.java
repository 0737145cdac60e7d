/* Stand-in for Compose's PinnableContainer.PinnedHandle under a renamed name. */
package unnamed;

public interface Releasable {
}
