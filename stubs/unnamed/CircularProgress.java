/* Stand-in for Compose's CircularProgressIndicator under a renamed facade. */
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void draw(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Object gapSize, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, null); }
}
