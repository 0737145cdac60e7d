/* Stand-in for org.videolan.libvlc.interfaces.IMedia and its track and statistics types. */
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class Track {
        public int type;
    }

    class VideoTrack extends Track {
        public int width, height, frameRateNum, frameRateDen;
    }

    class Stats {
        public long displayedPictures;
    }

    int getTrackCount();

    Track getTrack(int index);

    Stats getStats();

    void release();
}
