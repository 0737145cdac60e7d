/* Stand-in for Compose's LayoutNode.requireOwner. */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /**
     * Throws for every node; Compose returns the owner once attached.
     */
    public static Object requireOwner(UiNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
