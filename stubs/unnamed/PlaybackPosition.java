/* Stand-in for media3's Player.PositionInfo (PositionSnapshot) under another name. */
package unnamed;

public class PlaybackPosition extends PositionSnapshot {
    public PlaybackPosition(long positionMs) {
        super(positionMs);
    }
}
