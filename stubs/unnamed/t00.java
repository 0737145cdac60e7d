/* Stand-in for Compose's ComposeUiNode.Companion (node factory and setters) under a renamed facade. */
package unnamed;

public final class t00 {
    public static final NodeFactory b = NodeFactory.INSTANCE;
    public static final NodeSetter e = NodeSetter.POLICY;
    public static final NodeSetter c = NodeSetter.MODIFIER;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.KEY_HASH;
    public static final NodeSetter g = NodeSetter.ATTACH;

    private t00() {
    }
}
