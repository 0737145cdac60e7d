/* Stand-in for Compose's IconButton and Icon under a renamed facade. */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
    /**
     * Painter and tint are not passed on, whereas Compose's Icon draws the painter tinted.
     */
    public static void iconButton(Object painter, Object description, Object modifier, Object tint, ComposeScope composer, int changed) { UiTree.leaf(composer, modifier, null, description); }
}
