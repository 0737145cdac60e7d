/* Stand-in for androidx Palette's Target under a renamed name: the saturation (a) and lightness (b)
 * ranges as minimum, ideal and maximum, and the weights (c) of saturation, lightness and population;
 * d to i are light, normal and dark vibrant, then light, normal and dark muted. */
package unnamed;

public final class dk3 {
    private static final float[] LIGHT = {0.55f, 0.75f, 1f}, NORMAL = {0.3f, 0.5f, 0.7f}, DARK = {0f, 0.25f, 0.45f};
    private static final float[] VIBRANT = {0.35f, 1f, 1f}, MUTED = {0f, 0.3f, 0.4f};
    public static final dk3 d = new dk3(VIBRANT, LIGHT), e = new dk3(VIBRANT, NORMAL), f = new dk3(VIBRANT, DARK);
    public static final dk3 g = new dk3(MUTED, LIGHT), h = new dk3(MUTED, NORMAL), i = new dk3(MUTED, DARK);
    public final float[] a;
    public final float[] b;
    public final float[] c = {0.25f, 0.5f, 0.25f};

    public dk3(float[] saturation, float[] lightness) {
        this.a = saturation.clone();
        this.b = lightness.clone();
    }
}
