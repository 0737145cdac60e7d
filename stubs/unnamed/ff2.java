/* Stand-in for androidx Palette's Swatch under a renamed name: colour d, population e, b() its HSL. */
package unnamed;

import android.graphics.Color;

public final class ff2 {
    public final int d;
    public final int e;
    private float[] hsl;

    public ff2(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    public float[] b() {
        if (hsl == null) {
            hsl = new float[3];
            mx.a(Color.red(d), Color.green(d), Color.blue(d), hsl);
        }
        return hsl;
    }
}
