/* Stand-in for Guava's Longs.concat under a renamed facade. */
package unnamed;

public final class cx1 {
    private cx1() {
    }

    public static long[] p(long[][] arrays) { return java.util.Arrays.stream(arrays).flatMapToLong(java.util.Arrays::stream).toArray(); }
}
