/* Stand-in for Compose's Brush.Companion (gradient factories). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface BrushSupport {
    static Brush verticalGradient(List colors) {
        return new Brush(colors, null, 0L, 0x7F800000L);
    }

    static Brush verticalGradientOf(BrushSupport companion, List colors) {
        return verticalGradient(colors);
    }

    static Brush horizontalGradientOf(BrushSupport companion, List colors) {
        return new Brush(colors, null, 0L, 0x7F80000000000000L);
    }

    static Brush verticalGradientStops(BrushSupport companion, ColorStop[] stops) {
        List<ColorValue> colors = new ArrayList<>();
        List<Float> offsets = new ArrayList<>();
        for (ColorStop stop : stops) {
            colors.add(stop.color);
            offsets.add(stop.stop);
        }
        return new Brush(colors, offsets, 0L, 0x7F800000L);
    }
}
