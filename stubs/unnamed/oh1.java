/* Stand-in for kotlin.ranges.IntProgressionIterator. */
package unnamed;

import java.util.NoSuchElementException;

public class oh1 extends kotlin.collections.IntIterator {
    public final int b;
    public boolean c;
    public int d;

    /**
     * Unlike Kotlin's, this takes no step argument and always counts up by one.
     */
    public oh1(int first, int last) {
        this.b = last;
        this.c = first <= last;
        this.d = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = d;
        if (value != b) {
            d++;
        } else if (c) {
            c = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
