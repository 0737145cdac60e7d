/* Stand-in for Compose's ComposerImpl, the composer the runtime creates; letter names forward to the readable ones. */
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

    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean d(int value) { return changedInt(value); }
    public boolean g(boolean value) { return changedBoolean(value); }
    public boolean c(float value) { return changedFloat(value); }
    public Object R() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public void d0(int key) { startReplaceGroup(key); }
    public void t() { endReplaceGroup(); }
    public void p(boolean node) { end(node); }
    public void g0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void p0() { useNode(); }
    public void s() { endNode(); }
    public c11 e0(int key) { return startRestartGroup(key); }
    public wu2 u() { return endRestartGroup(); }
    public boolean U(int changed, boolean flags) { return shouldExecute(changed, flags); }
    public void X() { skipToGroupEnd(); }
    public boolean F() { return isInserting(); }
    public LocalValues l() { return currentLocalMap(); }
    public LocalValues B() { return currentLocals(); }
    public UiNode z() { return applier(); }
    public Object j(Object key) { return consume(key); }
}
