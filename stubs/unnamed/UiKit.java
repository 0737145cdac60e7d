/* Stand-in for Compose's sp factory and AsyncImage under a renamed name. */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }

    public static void asyncImage(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
}
