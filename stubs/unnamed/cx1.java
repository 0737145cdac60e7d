/* Stand-in for Compose's Spacer under a renamed facade. */
package unnamed;

public final class cx1 {
    private cx1() {
    }

    public static void a(ComposeScope composer, Object modifier) { UiTree.leaf(composer, modifier, null, null); }
}
