/* Stand-in for Compose's Card under a renamed facade. */
package unnamed;

public final class qw1 {
    private qw1() {
    }

    /**
     * Ignores shape, colours, elevation, border and padding.
     */
    public static void e(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
}
