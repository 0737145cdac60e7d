/* Stand-in for Compose's SlotReader over a SlotStore. */
package unnamed;

public class SlotStoreReader {
    private final SlotStore table;
    public final int[] groups;
    public final int groupsSize, slotsSize;
    public boolean closed;

    public SlotStoreReader(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return table.nodes.containsKey(group);
    }

    public Object node(int group) {
        return table.nodes.get(group);
    }

    public Object slot(int group, int index) {
        return table.slots[SlotMath.dataIndex(group, groups) + index];
    }

    /**
     * Only sets the flag, while Compose's SlotReader also tells its table that this reader has
     * closed.
     */
    public void close() {
        closed = true;
    }
}
