/* Stand-in for the default node action of a Compose modifier registry: does nothing. */
package unnamed;

public final class NodeActions implements ActionHandler {
    public static final NodeActions DEFAULT = new NodeActions();

    @Override
    public Object invoke(Object node) {
        return fu3.a;
    }
}
