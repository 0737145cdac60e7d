/* Stand-in for Compose's SlotTable: groups of five ints each (the fifth the start of the group's
 * slots in the slot array) and the slots; nodes are kept by group. */
package unnamed;

import java.util.HashMap;

public class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final HashMap<Integer, Object> nodes = new HashMap<>();

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }
}
