/* Stand-in for kotlin.ranges.IntRange. */
package unnamed;

import java.util.Iterator;

/**
 * Equality is by identity here; kotlin's IntRange compares first and last and treats all empty
 * ranges as equal.
 */
public class nh1 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public nh1(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new oh1(a, b);
    }
}
