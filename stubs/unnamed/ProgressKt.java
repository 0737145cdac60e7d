/* Stand-in for Compose's CircularProgressIndicator under a renamed facade. */
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void circularProgress(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Object gapSize, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, null); }
}
