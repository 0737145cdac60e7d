/* Stand-in for Compose's focusable and a Boolean state's delegated getter and setter under a renamed facade. */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static ModifierChain focusable(Object modifier, boolean enabled) { return enabled ? ModifierChain.focusable(modifier) : ModifierChain.pick(modifier); }
    public static boolean r(b72 state) { return (Boolean) state.getValue(); }
    public static void setLocked(b72 state, boolean value) { state.setValue(value); }
    public static void render(TrackedNode node) { node.invalidateMeasurement(); }
    /** A text of the given size that runs onClick when clicked (StyledTextCallback's body). */
    public static void render(String text, DataSource onClick, float size, Object modifier, ComposeScope composer, int changed) {
        UiTree.start(composer, ModifierChain.of(modifier, new ModifierChain.Click(onClick)));
        UiTree.leaf(composer, ModifierChain.EMPTY, text, null);
        composer.endNode();
    }

    public static SignalChannel create() {
        return new SignalChannel();
    }
}
