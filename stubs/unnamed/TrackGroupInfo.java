/* Stand-in for media3's Tracks.Group under a renamed name (oq3's obfuscated members read it too). */
package unnamed;

public class TrackGroupInfo extends oq3 {
    public final oq3 trackGroup;
    public final int length;
    public final int[] supportLevels;
    public final boolean[] trackSelected;

    public TrackGroupInfo(oq3 trackGroup, int[] supportLevels, boolean[] trackSelected) {
        super(trackGroup.type, trackGroup.formats);
        this.b = trackGroup;
        this.trackGroup = trackGroup;
        this.length = trackGroup.formats.length;
        // Stored as given, unchecked; media3 requires both arrays to match the group's length and
        // clones them.
        this.supportLevels = supportLevels;
        this.trackSelected = trackSelected;
        this.e = trackSelected;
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

    @Override
    public boolean b(int index) {
        return isSupported(index);
    }
}
