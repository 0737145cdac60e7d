/* Stand-in for Compose's ColorFilter holding the Android one. */
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterWrapper extends ColorFilterRef {
    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
