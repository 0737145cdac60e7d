/* Stand-in for Compose's ComposeUiNode.Constructor: makes a layout node. */
package unnamed;

public class NodeFactory implements NodeConstructor, u10, TextInputDefaults, ProvidableLocal, kotlin.jvm.functions.Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
