/* Stand-in for Compose's CompositionImpl as a tooling lookup reads it: its slot table, its tag and the source traces it kept. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionState {
    public final SlotStore slotTable = new SlotStore();
    public Object tag;
    public final List<Object> traceList = new ArrayList<>();

    public List traces() {
        return traceList;
    }
}
