/* Stand-in for androidx.core's ColorUtils.RGBToHSL under a renamed name: hue in degrees, saturation
 * and lightness from 0 to 1. */
package unnamed;

public final class mx {
    private mx() {
    }

    public static void a(int red, int green, int blue, float[] hsl) {
        float r = red / 255f;
        float g = green / 255f;
        float b = blue / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float hue = 0f;
        float saturation = 0f;
        if (delta != 0f) {
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
            if (max == r) {
                hue = ((g - b) / delta) % 6f;
            } else if (max == g) {
                hue = (b - r) / delta + 2f;
            } else {
                hue = (r - g) / delta + 4f;
            }
            hue *= 60f;
            if (hue < 0f) {
                hue += 360f;
            }
        }
        hsl[0] = hue;
        hsl[1] = Math.min(1f, Math.max(0f, saturation));
        hsl[2] = Math.min(1f, Math.max(0f, lightness));
    }
}
