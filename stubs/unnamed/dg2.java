/* Stand-in for Firebase Realtime Database's Path (DbPath) under a renamed name: d is the root, g the
 * child path, s whether a path lies at or below this one. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class dg2 extends DbPath {
    public static final dg2 d = new dg2(Collections.emptyList());

    public dg2(List<String> segments) {
        super(segments);
    }

    public dg2 g(dg2 child) {
        List segments = new ArrayList(segments());
        segments.addAll(child.segments());
        return new dg2(segments);
    }

    public boolean s(dg2 other) {
        List mine = segments();
        List theirs = other.segments();
        return theirs.size() >= mine.size() && theirs.subList(0, mine.size()).equals(mine);
    }

    public boolean isEmpty() {
        return segments().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dg2 && segments().equals(((dg2) other).segments());
    }

    @Override
    public int hashCode() {
        return segments().hashCode();
    }
}
