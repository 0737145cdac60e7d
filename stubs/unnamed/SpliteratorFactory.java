/* Stand-in for Guava's ImmutableCollection spliterators. */
package unnamed;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorFactory {
    /**
     * NONNULL is claimed without checking items for null.
     */
    public static Spliterator ordered(Collection items) {
        return Spliterators.spliterator(items, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static Spliterator unordered(Collection items) {
        return Spliterators.spliterator(items, Spliterator.IMMUTABLE | Spliterator.NONNULL);
    }
}
