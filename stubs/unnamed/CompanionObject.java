/* Stand-in for Compose's Brush.Companion under a renamed name. */
package unnamed;

import java.util.List;

public interface CompanionObject {
    static Brush verticalGradient(CompanionObject companion, List colors) {
        return BrushSupport.verticalGradient(colors);
    }

    static Brush horizontalGradient(CompanionObject companion, List colors) {
        return BrushSupport.horizontalGradientOf(null, colors);
    }
}
