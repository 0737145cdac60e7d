/* Stand-in for org.videolan.libvlc.Media: a URI with its options (":http-user-agent=", ":sub-file=") and, while a player plays it, that player's statistics and tracks. */
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    public final LibVLC libVlc;
    public final Uri uri;
    public final List<String> options = new ArrayList<>();
    public boolean hardwareDecoding = true;
    MediaPlayer player;

    public Media(LibVLC libVlc, Uri uri) {
        this.libVlc = libVlc;
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hardwareDecoding = enabled;
    }

    /** The value of the last ":name=" option, or null. */
    String option(String name) {
        String found = null;
        for (String option : options) {
            if (option.startsWith(":" + name + "=")) {
                found = option.substring(name.length() + 2);
            }
        }
        return found;
    }

    @Override
    public Stats getStats() {
        MediaPlayer playing = player;
        if (playing == null) {
            return null;
        }
        Stats stats = new Stats();
        stats.displayedPictures = playing.displayedPictures;
        stats.playedAbuffers = playing.playedAbuffers;
        return stats;
    }

    @Override
    public int getTrackCount() {
        return player != null && player.started ? 2 : 0;
    }

    @Override
    public Track getTrack(int index) {
        if (index >= getTrackCount()) {
            return null;
        }
        if (index == 0) {
            return player.videoTrack();
        }
        Track audio = new Track();
        audio.type = Track.Type.Audio;
        return audio;
    }

    /** The player keeps the media it plays; a released reference changes nothing here. */
    @Override
    public void release() {
    }
}
