/* Stand-in for a Compose composable of an int and a packed colour that ComposeInvoker restarts: it emits an
 * empty node, as nothing is painted in the stand-in. */
package unnamed;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(int value, long color, ComposeScope composer, int changed) {
        UiTree.leaf(composer, ModifierChain.EMPTY, null, null);
    }
}
