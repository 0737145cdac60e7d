/* Stand-in for Compose's Brush under a renamed name. */
package unnamed;

import java.util.List;

public class BackgroundBrush extends Brush {
    public BackgroundBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
