/* Stand-in for org.videolan.libvlc.interfaces.IMedia. */
package org.videolan.libvlc.interfaces;

/**
 * Tracks here lack libvlc's codec, language and bitrate fields.
 */
public interface IMedia {
    Stats getStats();

    int getTrackCount();

    Track getTrack(int index);

    void release();

    class Track {
        public static final class Type {
            public static final int Unknown = -1, Audio = 0, Video = 1, Text = 2;
        }

        public int type = Type.Unknown;
    }

    class VideoTrack extends Track {
        public int width, height, frameRateNum, frameRateDen;
    }

    class Stats {
        public int displayedPictures, playedAbuffers;
    }
}
