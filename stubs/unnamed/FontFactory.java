/* Stand-in for Compose's platform typeface factory. */
package unnamed;

import android.graphics.Typeface;

public final class FontFactory {
    public final int a;

    public FontFactory(int kind) {
        this.a = kind;
    }

    public static Typeface p(String name, ux0 weight, int style) {
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight.a, style == 1);
    }

    public static Typeface m(String name, ux0 weight, int style) {
        return p(name, weight, style);
    }
}
