/* Stand-in for Compose's tooling source information: the path to a value and the composition's tag. */
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List items;
    public final Object tag;

    public TraceResult(List items, Object tag) {
        this.items = items;
        this.tag = tag;
    }
}
