/* Stand-in for Compose's Modifier.Node as linked in a node chain. */
package unnamed;

public class ChainNode extends ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode child;
    public ChainNode node = this;
    public Coordinator coordinator;
}
