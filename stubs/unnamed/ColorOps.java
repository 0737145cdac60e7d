/* Stand-in for Compose's Color equality. */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
