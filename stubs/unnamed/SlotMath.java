/* Stand-in for Compose's slot-table address math: a group's slots start at its fifth int. */
package unnamed;

public final class SlotMath {
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
