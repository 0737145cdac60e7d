/* Stand-in for Compose's ComposeUiNode.Companion (node factory and setters) under a renamed facade. */
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeFactory.INSTANCE, CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER, SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS, SET_LOCAL_MAP = NodeSetter.LOCALS, setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH, SET_KEY_HASH = NodeSetter.KEY_HASH, setCompositeKeyHash = NodeSetter.KEY_HASH, keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.ATTACH, APPLY_KEY_HASH = NodeSetter.ATTACH, nodeInit = NodeSetter.ATTACH;

    private NodeSetters() {
    }
}
