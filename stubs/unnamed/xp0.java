/* Stand-in for media3's ExoPlayerImpl under a renamed name (see ExoPlayerWrapper); its letter members are the player's own. */
package unnamed;

public class xp0 extends ExoPlayerWrapper {
    public TrackSet m() {
        return tracks;
    }

    public TimelineSnapshot l() {
        return new TimelineSnapshot(tracks.groups.isEmpty() ? 0 : 1);
    }

    public void H(long positionMs) {
        seekTo(positionMs);
    }

    public boolean w() {
        return isPlaying();
    }

    public int q() {
        return currentState();
    }
}
