/* Stand-in for Compose's ContentScale constants under a renamed name. */
package unnamed;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = ScaleMode.fit;

    private ScaleModes() {
    }
}
