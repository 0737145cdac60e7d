/* Stand-in for Compose's ComposeUiNode setters: each writes one kind of value to the node being emitted. */
package unnamed;

public class NodeSetter implements ib, SetterKey, NodeAction, NodeInit, NodeCallback, KeyHashApplier, KeyHashSetter, HashSetter, NodeHook, r5 {
    public static final NodeSetter POLICY = new NodeSetter(0), MODIFIER = new NodeSetter(1), LOCALS = new NodeSetter(2),
            KEY_HASH = new NodeSetter(3), ATTACH = new NodeSetter(4);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Writes value to the node the composer is emitting; other setters are functions of (node, value). */
    public static void set(Object setter, ComposeScope composer, Object value) {
        UiNode node = composer.currentNode();
        if (!(setter instanceof NodeSetter)) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
            return;
        }
        switch (((NodeSetter) setter).kind) {
            case 0: node.policy = value; break;
            case 1: node.modifier = value; break;
            case 2: node.locals = value; break;
            case 3: node.keyHash = value instanceof Integer ? (Integer) value : 0; break;
            default:
        }
    }

    /** Runs an action on the node being emitted (attaching needs nothing here). */
    public static void run(ComposeScope composer, Object action) {
        if (!(action instanceof NodeSetter)) ((kotlin.jvm.functions.Function1) action).invoke(composer.currentNode());
    }
}
