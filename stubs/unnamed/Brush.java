/* Stand-in for Compose's linear gradient Brush. */
package unnamed;

import java.util.List;

public class Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public Brush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
