/* Stand-in for Firebase Realtime Database's Path: the segments from the root, "/"-joined. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DbPath {
    private final List<String> segments;

    public DbPath(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public ArrayList segments() {
        return new ArrayList<>(segments);
    }

    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
