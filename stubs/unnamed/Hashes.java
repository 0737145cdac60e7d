/* Stand-in for the fold of Compose's composite key hash to an int under a renamed facade. */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static int compositeKey(long hash) { return (int) (hash ^ hash >>> 32); }
    public static int toIntHash(long hash) { return (int) (hash ^ hash >>> 32); }
}
