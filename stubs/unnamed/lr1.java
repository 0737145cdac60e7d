/* Stand-in for Compose's PlatformTextInputModifierNode as a delegatable node: its Modifier.Node (a,
 * attached when B), the layout node it sits in (with its composition locals, P) and the owner view. */
package unnamed;

public class lr1 {
    public final Node a = new Node();
    public final Layout layoutNode = new Layout();
    public oe2 owner;

    public static final class Node {
        public boolean B;
    }

    public static final class Layout {
        public lh2 P = LocalValues.EMPTY;
    }
}
