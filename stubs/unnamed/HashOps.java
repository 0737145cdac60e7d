/* Stand-in for the fold of Compose's composite key hash to an int under a renamed facade. */
package unnamed;

public final class HashOps {
    private HashOps() {
    }

    public static int toIntHash(long hash) { return (int) (hash ^ hash >>> 32); }
}
