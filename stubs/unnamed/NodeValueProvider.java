/* Stand-in for Firebase Realtime Database's ExistingValueProvider: the node already stored where a write goes. */
package unnamed;

public class NodeValueProvider {
    public final DbNode node;

    public NodeValueProvider(DbNode node) {
        this.node = node;
    }
}
