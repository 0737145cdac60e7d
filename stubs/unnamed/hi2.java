/* Stand-in for the entries (kind 0) and keys (kind 1) views of a persistent hash map builder; removing through the iterator edits the builder. */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class hi2 extends AbstractSet<Object> {
    private final int kind;
    private final fi2 builder;

    public hi2(int kind, fi2 builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a snapshot, so editing the builder meanwhile never throws
        // ConcurrentModificationException, unlike kotlinx's builder iterators.
        Iterator<Map.Entry<Object, Object>> entries = new ArrayList<>(builder.root.entries.entrySet()).iterator();
        return new Iterator<Object>() {
            private Object lastKey;

            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                lastKey = entry.getKey();
                return kind == 0 ? entry : lastKey;
            }

            // Called before next, this passes null to builder.remove rather than throwing
            // IllegalStateException as kotlinx does.
            public void remove() {
                builder.remove(lastKey);
            }
        };
    }
}
