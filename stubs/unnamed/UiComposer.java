/* Stand-in for Compose's Composer under a renamed name. */
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(UiNode rootNode, LocalValues rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
