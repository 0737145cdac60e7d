/* Stand-in for Compose's button without a label under a renamed facade. */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Object onClick, Object modifier, ComposeScope composer, int changed, int defaults) { UiTree.clickable(composer, onClick, modifier, null, null); }
}
