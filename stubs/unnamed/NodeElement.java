/* Stand-in for Compose's ModifierNodeElement. */
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
