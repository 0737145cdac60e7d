/* Stand-in for Compose's Icon under a renamed facade. */
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    public static void icon(Object painter, Object description, Object modifier, long tint, ComposeScope composer, int changed) { UiTree.leaf(composer, modifier, null, description); }
}
