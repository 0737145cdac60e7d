/* Stand-in for kotlin.ranges.IntRange. */
package unnamed;

import java.util.Iterator;

public class IntSpan extends nh1 {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(a, b);
    }
}
