/* Stand-in for the place a tooling lookup found a value: its group and, in a slot, the slot's index. */
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer slotIndex;

    public GroupLocation(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
