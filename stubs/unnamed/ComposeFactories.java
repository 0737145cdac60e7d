/* Stand-in for Compose's ComposeUiNode.Companion (node factory and setters) under a renamed facade. */
package unnamed;

public final class ComposeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE, CONSTRUCTOR = NodeFactory.INSTANCE, Constructor = NodeFactory.INSTANCE, nodeFactory = NodeFactory.INSTANCE, nodeConstructor = NodeFactory.INSTANCE, b = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, SET_POLICY = NodeSetter.POLICY, SetMeasurePolicy = NodeSetter.POLICY, e = NodeSetter.POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER, SET_MODIFIER = NodeSetter.MODIFIER, SetModifier = NodeSetter.MODIFIER, c = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS, setLocalMap = NodeSetter.LOCALS, SET_LOCALS = NodeSetter.LOCALS, SetLocalMap = NodeSetter.LOCALS, setCompositionLocals = NodeSetter.LOCALS, d = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH, setCompositeKeyHash = NodeSetter.KEY_HASH, SET_KEY_HASH = NodeSetter.KEY_HASH, SetCompositeKeyHash = NodeSetter.KEY_HASH, f = NodeSetter.KEY_HASH;
    public static final NodeSetter initializer = NodeSetter.ATTACH, updateKeyHash = NodeSetter.ATTACH, ON_ATTACH = NodeSetter.ATTACH, onAttach = NodeSetter.ATTACH, keyHashAction = NodeSetter.ATTACH, Init = NodeSetter.ATTACH, applyOnAttach = NodeSetter.ATTACH, applyKeyHash = NodeSetter.ATTACH, g = NodeSetter.ATTACH;

    private ComposeFactories() {
    }
}
