/* Stand-in for the detail screen's buttons and loading mark, a clickable text, Compose's focusable, Boolean state getters and setters and a font resolver under a renamed facade. */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static ModifierChain focusable(Object modifier, boolean enabled) { return enabled ? ModifierChain.focusable(modifier) : ModifierChain.pick(modifier); }
    public static boolean getBoolean(b72 state) { return (Boolean) state.getValue(); }
    public static void setLocked(b72 state, boolean value) { state.setValue(value); }
    public static void setEnabled(BooleanState state, boolean value) { state.setValue(value); }
    public static void render(TrackedNode node) { node.invalidateMeasurement(); }
    /** A text of the given size that runs onClick when clicked (StyledTextCallback's body). */
    public static void render(String text, DataSource onClick, float size, Object modifier, ComposeScope composer, int changed) {
        UiTree.start(composer, ModifierChain.of(modifier, new ModifierChain.Click(onClick)));
        UiTree.leaf(composer, ModifierChain.EMPTY, text, null);
        composer.endNode();
    }

    /** The detail's play button: "Ver ahora"/"Reanudar", the episode's S:E label under it. */
    public static void playButton(String label, String episodeLabel, float progress, Object onClick, Object modifier, float height, ComposeScope composer, int changed) {
        button(modifier, onClick, composer, label, episodeLabel);
    }

    /** The detail's season button: the season shown, opening the season picker. */
    public static void seasonButton(int season, Object onClick, float height, Object modifier, ComposeScope composer, int changed) {
        button(modifier, onClick, composer, "Temporada " + season, null);
    }

    /** The detail's trailer button. */
    public static void trailerButton(int kind, Object onClick, ComposeScope composer, Object modifier) {
        button(modifier, onClick, composer, "Ver el tráiler", null);
    }

    /** The detail's favourite button with its label. */
    public static void favoriteButton(String label, Object onClick, float height, Object modifier, ComposeScope composer, int changed) {
        button(modifier, onClick, composer, label, null);
    }

    /** The detail's loading mark while its details come. */
    public static void loadingMark(Object modifier, ComposeScope composer, int changed) {
        UiTree.leaf(composer, modifier, null, "Cargando");
    }

    private static void button(Object modifier, Object onClick, ComposeScope composer, String text, String subtext) {
        UiTree.start(composer, ModifierChain.of(ModifierChain.focusable(modifier), new ModifierChain.Click(onClick)));
        UiTree.leaf(composer, ModifierChain.EMPTY, text, null);
        if (subtext != null) UiTree.leaf(composer, ModifierChain.EMPTY, subtext, null);
        composer.endNode();
    }

    public static SignalChannel create() {
        return new SignalChannel();
    }
    public static Object X(Object context, Object typeface, Object font, Object weight, int style) { return typeface; }
}
