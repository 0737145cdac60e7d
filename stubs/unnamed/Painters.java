/* Stand-in for Compose's painterResource under a renamed name. */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int resId, ComposeScope composer, int changed) {
        return new Painter(resId);
    }
}
