/* Stand-in for Compose's invalidateSemantics on a node. */
package unnamed;

public final class NodeUpdates {
    public static void update(TrackedNode node) { node.invalidateSemantics(); }
}
