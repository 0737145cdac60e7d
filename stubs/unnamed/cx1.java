/* Stand-in for Compose's Spacer and Guava's Longs.concat under a renamed facade. */
package unnamed;

public final class cx1 {
    private cx1() {
    }

    public static void a(ComposeScope composer, Object modifier) { UiTree.leaf(composer, modifier, null, null); }
    public static long[] p(long[][] arrays) { return java.util.Arrays.stream(arrays).flatMapToLong(java.util.Arrays::stream).toArray(); }
}
