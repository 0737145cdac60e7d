/* Stand-in for media3's Tracks under a renamed name (TrackSet is the same class under another name). */
package unnamed;

public class TrackGroups {
    public final FrozenList groups, a;

    public TrackGroups(java.util.List groups) {
        this.groups = new FrozenList(groups);
        this.a = this.groups;
    }
}
