/* Stand-in for Compose's Spacer under a renamed facade. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeScope composer, Object modifier) { UiTree.leaf(composer, modifier, null, null); }
}
