/* Stand-in for Compose's CircularProgressIndicator under a renamed facade. */
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Object gapSize, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, null); }
}
