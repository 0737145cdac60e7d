/* Stand-in for Compose's Composer under a renamed name. */
package unnamed;

public class Composer extends ComposeScope {
    public Composer(UiNode rootNode, LocalValues rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
