/* Stand-in for media3's Player.PositionInfo under a renamed name. */
package unnamed;

public class PositionSnapshot {
    public final long positionMs;

    public PositionSnapshot(long positionMs) {
        this.positionMs = positionMs;
    }
}
