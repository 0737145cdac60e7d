/* Stand-in for Compose's linear gradient Brush under a renamed name. */
package unnamed;

import java.util.List;

public class GradientBrush extends Brush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
