/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder. */
package unnamed;

import java.util.List;

public interface ListAccumulator extends List<Object> {
    PersistentListBase build();
}
