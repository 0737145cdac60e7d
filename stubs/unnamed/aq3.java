/* Stand-in for media3's TrackGroupArray under a renamed name: d is the empty array. */
package unnamed;

public class aq3 {
    public static final aq3 d = new aq3();
    public final oq3[] groups;
    public final int length;

    public aq3(oq3... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public oq3 getTrackGroup(int index) {
        return groups[index];
    }
}
