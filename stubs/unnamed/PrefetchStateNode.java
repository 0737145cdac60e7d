/* Stand-in for Compose's TraversablePrefetchStateNode. */
package unnamed;

public class PrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
