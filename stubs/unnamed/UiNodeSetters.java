/* Stand-in for Compose's ComposeUiNode.Companion (node factory and setters) under a renamed facade. */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHashUpdate = NodeSetter.ATTACH;

    private UiNodeSetters() {
    }
}
