/* Stand-in for the fold of Compose's composite key hash to an int under a renamed facade. */
package unnamed;

public final class px0 {
    private px0() {
    }

    public static int w(long hash) { return (int) (hash ^ hash >>> 32); }
}
