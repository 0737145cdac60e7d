/* Stand-in for media3's Tracks under a renamed name (see TrackGroups); the player makes its tracks as this class. */
package unnamed;

public class TrackSet extends TrackGroups {
    public TrackSet(java.util.List groups) {
        super(groups);
    }
}
