/* Stand-in for Compose's ComposerImpl, the composer the runtime creates. */
package unnamed;

public class c11 extends UiComposer {
    public c11(UiNode rootNode, LocalValues rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public c11 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
