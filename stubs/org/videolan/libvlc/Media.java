/* Stand-in for org.videolan.libvlc.Media: a URI with its options; it has no tracks or statistics. */
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    public final Uri uri;
    public final List<String> options = new ArrayList<>();

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public Track getTrack(int index) {
        return null;
    }

    @Override
    public Stats getStats() {
        return null;
    }

    @Override
    public void release() {
    }
}
