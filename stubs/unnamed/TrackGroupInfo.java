/* Stand-in for media3's Tracks.Group under a renamed name. */
package unnamed;

public class TrackGroupInfo {
    public final oq3 trackGroup;
    public final int length;
    public final int[] supportLevels;
    public final boolean[] trackSelected;

    public TrackGroupInfo(oq3 trackGroup, int[] supportLevels, boolean[] trackSelected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.formats.length;
        this.supportLevels = supportLevels;
        this.trackSelected = trackSelected;
    }

    public TrackFormat getTrackFormat(int index) {
        return (TrackFormat) trackGroup.formats[index];
    }

    public TrackFormat formatAt(int index) {
        return getTrackFormat(index);
    }

    /** Support level 4 is media3's C.FORMAT_HANDLED. */
    public boolean isSupported(int index) {
        return supportLevels[index] == 4;
    }
}
