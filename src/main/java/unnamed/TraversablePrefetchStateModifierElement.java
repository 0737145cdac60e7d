/*
 * Modifier element that carries one PrefetchState and installs it on a PrefetchStateNode.
 * createNode builds a node holding the state, and updateNode copies the state onto an existing
 * node so that node can be reused instead of replaced.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends NodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) obj;
        // Equality depends only on the prefetch state, matching hashCode below.
        return ColorModifiers.areEqual(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState);
    }

    @Override
    public final ModifierNode createNode() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the state is null.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
