/* Stand-in for Compose's change-list Operations (queued operations run against the applier on handle) and, by its 3-argument constructor, the lazy-layout item provider it is also named as. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestHandler {
    public final List<ItemFilterBase> operations = new ArrayList<>();
    public final List<ValueList> arguments = new ArrayList<>();
    public final Object source, mapping, options;

    public RequestHandler() {
        this(null, null, null);
    }

    public RequestHandler(Object source, Object mapping, Object options) {
        this.source = source;
        this.mapping = mapping;
        this.options = options;
    }

    public void handle(LayoutContext applier, Measurer slots, NodeState remembered, FilterSpec errors) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).apply(arguments.get(i), applier, slots, remembered, errors);
        }
        operations.clear();
        arguments.clear();
    }
}
