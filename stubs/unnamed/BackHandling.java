/* Stand-in for Compose's BackHandler under a renamed facade. */
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
}
