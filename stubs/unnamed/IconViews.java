/* Stand-in for Compose's Image under a renamed facade. */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, Object description, Object modifier, Object alignment, Object contentScale, float alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
}
