/* Stand-in for Compose's buttons under a renamed facade. */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Shape, colours, elevation, border and padding are ignored here, though Compose's Button
     * draws with them.
     */
    public static void button(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
    public static void outlinedButton(Object onClick, Object modifier, Object shape, Object color, Object contentColor, Object color3, Object elevation, Object borderColor, Object borderWidth, Object padding, Object onFocusChanged, Object content, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.clickable(composer, onClick, modifier, onFocusChanged, content); }
    public static void iconButton(Object onClick, Object modifier, ComposeScope composer, int changed, int defaults) { UiTree.clickable(composer, onClick, modifier, null, null); }
    public static void cornerAction(Object onClick, Object modifier, ComposeScope composer, int changed, int defaults) { UiTree.clickable(composer, onClick, modifier, null, null); }
    public static void textButton(Object text, Object onClick, Object modifier, ComposeScope composer, int changed, int defaults) { UiTree.clickable(composer, onClick, modifier, null, new ComposableLambda(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> { UiTree.leaf((ComposeScope) c, null, text, null); return null; }, true)); }
}
