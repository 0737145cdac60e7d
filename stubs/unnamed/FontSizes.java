/* Stand-in for coil's AsyncImage under a renamed facade. */
package unnamed;

public final class FontSizes {
    private FontSizes() {
    }

    public static void asyncImage(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
}
