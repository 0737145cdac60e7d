/* Stand-in for the values view of a persistent hash map builder. */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class fy1 extends AbstractCollection<Object> {
    private final fi2 builder;

    public fy1(fi2 builder, int kind) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(builder.root.entries.values()).iterator();
    }
}
