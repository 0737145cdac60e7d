/* Stand-in for Compose's Font factory and a font family constant. */
package unnamed;

public final class Fonts {
    public static final SystemFamily family = new SystemFamily("sans-serif");

    private Fonts() {
    }

    public static FontSpec resourceFont(int resId, TextWeight weight) {
        return new FontSpec(resId, (ux0) weight);
    }
}
