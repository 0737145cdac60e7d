/* Stand-in for Compose's DelegatableNode.requireView. */
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    /**
     * Throws for every node; Compose returns the owner's View once attached.
     */
    public static View requireView(Object node) {
        throw new IllegalStateException("Cannot get the View of a node that is not attached");
    }
}
